/*
 * Handles the two buttons of the account binding dialog on the withdrawal screen: both report an
 * analytics event, and confirm then asks the activity's view model to run bindWeChat.
 */
package com.app.optimize;

import com.obvadex.withdrawal.WithDrawalActivity;
import com.obvadex.withdrawal.dialog.AccountBindingDialog;
import com.obvadex.withdrawal.viewmodel.WithDrawalViewModel;

public class WeChatBindListener implements AccountBindingDialog.ActionListener {

    /**
     * Kept for the listener's lifetime; onConfirm reads its mViewModel and skips binding when that
     * is null.
     */
    public final WithDrawalActivity activity;

    public WeChatBindListener(WithDrawalActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理取消按钮点击
     */
    @Override
    public void onCancel() {
        // 上报用户取消绑定行为
        Analytics.onEvent(AnalyticsContext.getContext(), "withdraw_not_bind_wechat", "withdraw_not_bind_wechat");
    }

    /**
     * 处理确认按钮点击
     */
    @Override
    public void onConfirm() {
        // 上报用户绑定微信按钮点击
        Analytics.onEvent(AnalyticsContext.getContext(), "withdraw_bind_wechat", "withdraw_bind_wechat");

        // 执行微信绑定操作
        if (activity.mViewModel != null) {
            ((WithDrawalViewModel) activity.mViewModel).bindWeChat();
        }
    }
}
