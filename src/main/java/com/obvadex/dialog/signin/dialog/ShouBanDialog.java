/*
 * Shows the reward dialog after sign-in, with the gift name, a coin header with an optional double
 * button, a customer-service explanation line, and an ad area. showDialog creates the dialog with
 * the no-argument constructor and fills its fields through the setters before adding it; initView
 * reads them when the view is built. initView also posts a runnable on the gift text view that
 * shows the close button after three seconds. disMissDialog removes that runnable before
 * dismissing.
 */
package com.obvadex.dialog.signin.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.ColorTextHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSignDialogShoubanBinding;

/**
 * 签到后弹出的奖励弹窗
 */
public class ShouBanDialog extends BaseAdDialog<CommonSignDialogShoubanBinding> {
    public Activity mActivity;
    public String mGiftName;
    public int mScore;
    public Callback mCallback;
    /**
     * Kept so dismissal can cancel the delayed close-button reveal.
     */
    public MyRunnable myRunnable;

    public interface Callback {
        void doubleClick();
    }

    public ShouBanDialog() {

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public static ShouBanDialog showDialog(FragmentActivity activity, String giftName, int score, Callback
            callback) {
        ShouBanDialog shouBanDialog = new ShouBanDialog();
        // All setters run before the transaction, so the fields are set before initView reads
        // them.
        shouBanDialog.setContent(giftName);
        shouBanDialog.setCallback(callback);
        shouBanDialog.setScore(score);
        shouBanDialog.setActivity(activity);
        activity.getSupportFragmentManager().beginTransaction().add(shouBanDialog, "shouban_sign_dialog").commitAllowingStateLoss();
        return shouBanDialog;
    }

    @Override
    public void disMissDialog() {
        // The runnable exists only after initView has run; removing it from the view's queue stops
        // it from firing after the dialog is gone.
        if (myRunnable != null) {
            dataBinding.tvGiftContent.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_sign_dialog_shouban;
    }

    @Override
    public void initView() {
        myRunnable = new MyRunnable();
        // After 3000 ms, MyRunnable makes ivClose visible.
        dataBinding.tvGiftContent.postDelayed(myRunnable, 3000);
        // A null or empty gift name both show as empty text.
        if (!TextUtils.isEmpty(mGiftName)) {
            dataBinding.tvGiftContent.setText(mGiftName);
        } else {
            dataBinding.tvGiftContent.setText("");
        }
        if (mScore > 0) {
            // With %s an int prints as digits, so a score of 30 gives "恭喜获得30金币" with "30"
            // highlighted.
            dataBinding.tvGongxi.setText(String.format("恭喜获得%s金币", mScore));
            ColorTextHelper.highlightText(dataBinding.tvGongxi, String.valueOf(mScore), R.color.dialog_prominent_text);
            dataBinding.tvDoubleBtn.setVisibility(View.VISIBLE);
            dataBinding.tvDoubleBtn.setOnClickListener(view -> {
                // This button dismisses first and then calls doubleClick, which is the reverse of
                // the gift-pack dialog's order.
                disMissDialog();
                if (mCallback != null) {
                    mCallback.doubleClick();
                }
            });
        } else {
            dataBinding.tvGongxi.setText("恭喜获得");
            dataBinding.tvDoubleBtn.setVisibility(View.GONE);
        }
        // Uses the configured WeChat contact when non-empty, otherwise the default string.
        String customerWeChat = getString(R.string.main_def_customerService_text);
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null && !TextUtils.isEmpty(appconfigBean.getCustomerServicewechat())) {
            customerWeChat = appconfigBean.getCustomerServicewechat();
        }
        dataBinding.tvExplanation.setText(String.format("%s%s", getString(R.string.main_explanation_text), customerWeChat));
        openCloseBtnDelay(dataBinding.ivClose);

        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

    public class MyRunnable implements Runnable {
        @Override
        public void run() {
            // Shows the close button whatever state the base class's delay has left it in.
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {

    }

    public void setContent(String content) {
        mGiftName = content;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setScore(int score) {
        mScore = score;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }
}
