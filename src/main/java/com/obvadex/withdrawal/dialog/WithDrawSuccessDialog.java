package com.obvadex.withdrawal.dialog;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.AppInitializer;
import com.app.optimize.AdLogger;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogWithdrawSuccessBinding;

/**
 * Shows the withdrawn amount. Set the amount and listener before the dialog is shown.
 */
public class WithDrawSuccessDialog extends BaseAdDialog<DialogWithdrawSuccessBinding> {

    public CancelListener listener;
    public String amount;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_success;
    }
    public WithDrawSuccessDialog setAmount(String amountData) {
        this.amount = amountData;
        return this;
    }

    /**
     * Shared exit path. onCancel runs before the dialog is dismissed.
     */
    public final void dialogClose() {
        ObvaDexAdManagerHolder.isCasualClick(false);
        if (listener != null) {
            listener.onCancel();
        }
        disMissDialog();
    }

    public final void initListener() {
        dataBinding.dialogCloseBtn.setOnClickListener((view) -> {
            if (mFirstClick) {
                mFirstClick = false;
                double animation = AppInitializer.getInstance().getMmkv().decodeDouble("key_feed_casual_click", 0.2D);
                double rvbRandomValues = Math.random();
                AdLogger.d("信息流模板 rvbRandomValues : " + rvbRandomValues + " rvbValues: " + animation);
                if (rvbRandomValues > animation) {
                    dialogClose();
                } else {
                    feedTemplateCasualClickNoInterstitial(dataBinding.rlAdDiv);
                }
            } else {
                dialogClose();
            }
        });
    }

    @Override
    public void initView() {
        // Without a binding no listener is attached and no text is set.
        if (dataBinding == null) {
            return;
        }
        initListener();
        String amountText = amount;
        // A null amount keeps the text from the layout.
        if (amountText != null) {
            dataBinding.dialogYuanTv.setText(amountText);
        }
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);


    }

    public WithDrawSuccessDialog setListener(CancelListener listenerData) {
        this.listener = listenerData;
        return this;
    }

    /**
     * A null activity means the dialog is never shown and the listener is never called.
     */
    public static void show(FragmentActivity activity, String amount, CancelListener listenerData) {
        WithDrawSuccessDialog dialog = new WithDrawSuccessDialog();
        dialog.setAmount(amount);
        dialog.setListener(listenerData);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawSuccessDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public interface CancelListener {
        void onCancel();
    }

}
