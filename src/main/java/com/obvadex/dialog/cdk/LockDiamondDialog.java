/*
 * Shows a dialog that sets no text from code. Its button records an analytics event, forwards
 * thisTime and diference unchanged to DialogProvider.skinOnRequestVideo, resets
 * ObvaDexAdManagerHolder.isCasualClick to false and dismisses. The cancel button only performs the
 * reset and the dismissal. showDialog adds the dialog under the tag lockDiamond, keeping both
 * values in fields and in the arguments so that initView can reread them. initView also starts the
 * base-class close delay and ad loading.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.optimize.Analytics;
import com.app.optimize.EventKeys;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonLockDiamondDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;

public class LockDiamondDialog extends BaseAdDialog<CommonLockDiamondDialogBinding> {

    /**
     * Null after re-creation, until initView falls back to getActivity().
     */
    public Activity activity;
    public int thisTime = 0;
    public int diference = 0;

    public LockDiamondDialog() {
    }

    /**
     * Takes a FragmentActivity and also stores the values in the argument Bundle, so a re-created
     * dialog gets them back.
     */
    public LockDiamondDialog(int thisTime, int diference, FragmentActivity activity) {
        this.thisTime = thisTime;
        this.diference = diference;
        this.activity = activity;
        Bundle args = new Bundle();
        args.putInt("thisTime", thisTime);
        args.putInt("diference", diference);
        setArguments(args);
    }

    public static void showDialog(int thisTime, int diference, FragmentActivity activity) {
        LockDiamondDialog getDiamondDialog = new LockDiamondDialog(thisTime, diference, activity);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(getDiamondDialog,"lockDiamond").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_lock_diamond_dialog;
    }

    @Override
    public void initView() {
        // A dialog re-created by the framework takes its values from the arguments and its host.
        if (getArguments() != null) {
            thisTime = getArguments().getInt("thisTime");
            diference = getArguments().getInt("diference");
        }
        if (activity == null) {
            activity = getActivity();
        }
        dataBinding.ivBtn.setOnClickListener(v -> {
            Analytics.track(activity, EventKeys.cdkeyDiamondButton1);
            // diference is passed as received and is not reduced by thisTime.
            DialogProvider.skinOnRequestVideo(activity,26,thisTime,diference,"");
            ObvaDexAdManagerHolder.isCasualClick(false);
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            // Cancel also clears the flag before dismissing, so both buttons leave it false.
            ObvaDexAdManagerHolder.isCasualClick(false);
            disMissDialog();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
