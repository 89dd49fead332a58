package com.obvadex.withdrawal.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogWithdrawVideoNumBinding;

/**
 * 提现所需视频次数提示
 */

public class WithDrawVideoNumDialog extends BaseAdDialog<DialogWithdrawVideoNumBinding> {

    public ConfirmListener listener;
    public double money;
    /**
     * Read once in initView, so set it together with totalCount before the dialog is shown.
     */
    public int watchedCount;
    public int totalCount;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_video_num;
    }

    public WithDrawVideoNumDialog setMoney(double amountData) {
        this.money = amountData;
        return this;
    }

    public WithDrawVideoNumDialog setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public void initView() {
        if (dataBinding != null) {
            // Double concatenation always prints a decimal point: 0.3 gives "0.3元", 1 gives
            // "1.0元".
            dataBinding.videoNumDes1.setText(money + "元");
            dataBinding.videoNumDes3.setText(totalCount + "次");
            // Remaining views are clamped at 0. Watched 3 of 5 gives 2, and watched 6 of 5 gives 0
            // rather than -1.
            int leavedCount = watchedCount < totalCount ? totalCount - watchedCount : 0;
            dataBinding.videoNumDes6.setText(leavedCount + "次");
            dataBinding.videoNumBtn.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onConfirm();
                }
                disMissDialog();
            });
            // Closing does not call the listener. Only the button confirms.
            dataBinding.ivClose.setOnClickListener((view) -> {
                disMissDialog();
            });
            openCloseBtnDelay(dataBinding.ivClose);
        }
        loadAd(dataBinding.rlAdDiv);
    }

    public WithDrawVideoNumDialog setWatchedCount(int watchedCountData) {
        this.watchedCount = watchedCountData;
        return this;
    }

    public WithDrawVideoNumDialog setListener(ConfirmListener listenerData) {
        this.listener = listenerData;
        return this;
    }

    /**
     * A null activity means the dialog is never shown and the listener is never called.
     */
    public static void show(FragmentActivity activity, double money, int watchedCount, int totalCount, ConfirmListener listenerData) {
        WithDrawVideoNumDialog dialog = new WithDrawVideoNumDialog();
        dialog.setMoney(money);
        dialog.setWatchedCount(watchedCount);
        dialog.setTotalCount(totalCount);
        dialog.setListener(listenerData);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawVideoNumDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
