/*
 * Shows a coin-doubling result dialog with an ad area. It has a header naming the awarded score,
 * and a button that calls the callback and then dismisses. showDialog throttles opening through a
 * static timestamp shared by every instance, so a request within two seconds of the last dialog
 * shown is dropped.
 */
package com.obvadex.dialog.signin.dialog;

import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.ColorTextHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonDoubledSkinDialogBinding;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;

import java.util.Calendar;

/**
 * 金币翻倍领取弹窗
 */
public class GoldDoubledDialog extends BaseAdDialog<CommonDoubledSkinDialogBinding> {

    public SignGetSkinBeanTwo mSignGetSkinBeanTwo;
    public FragmentActivity mActivity;
    public Callback mCallback;
    /**
     * Time in milliseconds of the last accepted showDialog call. It is static so the throttle
     * spans instances, and its starting value of 0 lets the first call through.
     */
    public static long lastClickTime = 0;

    public GoldDoubledDialog() {
        
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public GoldDoubledDialog(SignGetSkinBeanTwo signGetSkinBeanTwo, FragmentActivity activity, Callback callback) {
        mSignGetSkinBeanTwo = signGetSkinBeanTwo;
        mActivity = activity;
        mCallback = callback;
    }

    public interface Callback {
        void doubleClick();
    }

    public static void showDialog(SignGetSkinBeanTwo signGetSkinBeanTwo, FragmentActivity activity, Callback callback) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: if the last dialog opened at 10000, a call at 11500 (difference 1500) is
        // ignored and a call at 12000 (difference 2000) opens a dialog.
        if (currentTime - lastClickTime < 2000) {
            return;
        }
        GoldDoubledDialog goldDoubledDialog = new GoldDoubledDialog(signGetSkinBeanTwo, activity, callback);
        activity.getSupportFragmentManager().beginTransaction().add(goldDoubledDialog, "doubledDialog").commitAllowingStateLoss();
        // The timestamp is updated only after a dialog is added, so rejected calls do not extend
        // the window.
        lastClickTime = currentTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_doubled_skin_dialog;
    }

    @Override
    public void initView() {
        dataBinding.ivBtn.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.doubleClick();
            }
            disMissDialog();
        });
        if (mSignGetSkinBeanTwo != null) {
            // A score of 100 gives "恭喜获得100金币" with "100" highlighted.
            String str = "恭喜获得" + mSignGetSkinBeanTwo.getAward_score() + "金币";
            dataBinding.tvContent.setText(Html.fromHtml(str));
            ColorTextHelper.highlightText(dataBinding.tvContent, String.valueOf(mSignGetSkinBeanTwo.getAward_score()),
                    R.color.dialog_prominent_text);
        }
        // Both the delay call and the ad call are given ivClose, and the base ad dialog controls
        // when it appears.
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }
}
