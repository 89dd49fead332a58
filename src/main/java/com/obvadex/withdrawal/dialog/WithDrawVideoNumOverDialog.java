package com.obvadex.withdrawal.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.DialogWithdrawVideoNumOverBinding;

/**
 * 提现视频次数满
 */

public class WithDrawVideoNumOverDialog extends BaseAdDialog<DialogWithdrawVideoNumOverBinding> {

    public ConfirmListener listener;
    public double money;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_video_num_over;
    }

    public WithDrawVideoNumOverDialog setMoney(double amountData) {
        this.money = amountData;
        return this;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // Same formatting as the other video dialog: 2 shows as "2.0元".
        dataBinding.videoNumOverDes1.setText(money + "元");
        dataBinding.videoNumOverBtn.setOnClickListener((view) -> {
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

    public WithDrawVideoNumOverDialog setListener(ConfirmListener listenerData) {
        this.listener = listenerData;
        return this;
    }

    /**
     * A null activity means the dialog is never shown and the listener is never called.
     */
    public static void show(FragmentActivity activity, double money, ConfirmListener listenerData) {
        WithDrawVideoNumOverDialog dialog = new WithDrawVideoNumOverDialog();
        dialog.setMoney(money);
        dialog.setListener(listenerData);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawVideoNumOverDialog").commitAllowingStateLoss();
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
