/*
 * Shows a dialog that reports an earned amount, thisTime, against a target, diference, and offers
 * a button that forwards both values to DialogProvider.skinOnRequestVideo. showDialog builds the
 * dialog, whose constructor keeps the values in fields and in the argument Bundle, and adds it to
 * the host's fragment manager. initView rereads the arguments, fills in the host if it is missing
 * and wires the two buttons. It then writes the title and body text and starts the base-class
 * close-button delay and ad loading.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.optimize.Analytics;
import com.app.optimize.EventKeys;
import com.app.optimize.TextStyler;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonCdkGetDiamondBinding;
import com.obvadex.dialog.provider.DialogProvider;

public class GetDiamondDialog extends BaseAdDialog<CommonCdkGetDiamondBinding> {

    /**
     * Null after the framework re-creates the dialog, until initView falls back to getActivity().
     */
    public Activity activity;
    public int thisTime = 0;
    public int diference = 0;

    /**
     * Copying the values into the arguments lets a re-created instance recover them.
     */
    public GetDiamondDialog(int thisTime, int diference, Activity activity) {
        this.thisTime = thisTime;
        this.diference = diference;
        this.activity = activity;
        Bundle args = new Bundle();
        args.putInt("thisTime", thisTime);
        args.putInt("diference", diference);
        setArguments(args);
    }

    /**
     * Used when the framework re-creates the fragment; initView then reads the values back from
     * the arguments.
     */
    public GetDiamondDialog() {
    }

    public static void showDialog(int thisTime, int diference, FragmentActivity activity) {
        GetDiamondDialog getDiamondDialog = new GetDiamondDialog(thisTime, diference, activity);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the add go ahead even after the host has saved its state.
        transaction.add(getDiamondDialog,"getDiamond").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_cdk_get_diamond;
    }

    @Override
    public void initView() {
        // Without an inflated binding, no listener or text is set.
        if (dataBinding == null) {
            return;
        }
        // A dialog re-created by the framework takes its values from the arguments and its host.
        if (getArguments() != null) {
            thisTime = getArguments().getInt("thisTime");
            diference = getArguments().getInt("diference");
        }
        if (activity == null) {
            activity = getActivity();
        }
        dataBinding.ivBtn.setOnClickListener(v -> {
            Analytics.track(activity, EventKeys.cdkeyDiamondButton2);
            // Sends the remaining gap: thisTime 3 with diference 10 passes 7.
            DialogProvider.skinOnRequestVideo(activity,26, thisTime, diference - thisTime,"");
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            disMissDialog();
        });
        dataBinding.tvContentTiele.setText("恭喜您获得"+thisTime+"活跃");
        // Highlights the digits of thisTime within the title, using the prominent text color.
        TextStyler.highlight(dataBinding.tvContentTiele,String.valueOf(thisTime), com.obvadex.dialog.R.color.dialog_prominent_text);

        // A diference of 0, or a thisTime at or above it, selects the second text; diference 10
        // with thisTime 3 shows that 7 more are needed.
        if (diference != 0 && thisTime < diference) {
            dataBinding.tvContentBody.setText("再获得"+(diference-thisTime)+"个活跃即可兑换\n游戏CDKey");
        } else {
            dataBinding.tvContentBody.setText("现在即可兑换各种游戏CDKey");
        }

        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
