/*
 * Shows a dialog that reports an earned amount, thisTime, with its digits highlighted in the
 * title. Its button forwards thisTime and the gap to the target diference to
 * DialogProvider.skinOnRequestVideo, then dismisses. showDialog creates the dialog, keeping both
 * values in fields and in the argument Bundle, and adds it under the tag getDiamond. initView
 * rereads the arguments, uses getActivity() when the host is missing, wires the buttons and hands
 * the close icon and ad containers to the base-class helpers.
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
import com.obvadex.dialog.databinding.CommonCdkGetDiamond2Binding;
import com.obvadex.dialog.provider.DialogProvider;

public class GetDiamondDialog2 extends BaseAdDialog<CommonCdkGetDiamond2Binding> {

    /**
     * Left null by the no-argument constructor; initView then uses getActivity().
     */
    public Activity activity;
    public int thisTime = 0;
    public int diference = 0;

    /**
     * Used when the framework re-creates the fragment; initView then reads the values back from
     * the arguments.
     */
    public GetDiamondDialog2() {
    }

    public GetDiamondDialog2(int thisTime, int diference, Activity activity) {
        this.thisTime = thisTime;
        this.diference = diference;
        this.activity = activity;
        Bundle args = new Bundle();
        args.putInt("thisTime", thisTime);
        args.putInt("diference", diference);
        setArguments(args);
    }

    public static void showDialog(int thisTime, int diference, FragmentActivity activity) {
        GetDiamondDialog2 getDiamondDialog = new GetDiamondDialog2(thisTime, diference, activity);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(getDiamondDialog,"getDiamond").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_cdk_get_diamond2;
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
            // Passes the gap rather than the target: thisTime 4 with diference 10 passes 6.
            DialogProvider.skinOnRequestVideo(activity,34, thisTime, diference - thisTime,"");
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            disMissDialog();
        });
        dataBinding.tvContentTiele.setText("恭喜您获得"+thisTime+"活跃");
        // Highlights the digits of thisTime within the title, using the prominent text color.
        TextStyler.highlight(dataBinding.tvContentTiele,String.valueOf(thisTime), com.obvadex.dialog.R.color.dialog_prominent_text);

        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
