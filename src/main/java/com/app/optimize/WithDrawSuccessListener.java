/*
 * Handles the cancel of the withdraw-success dialog; onCancel only writes one log line.
 */
package com.app.optimize;

import com.obvadex.withdrawal.WithDrawalActivity;
import com.obvadex.withdrawal.dialog.WithDrawSuccessDialog;

/**
 * 提现成功弹框关闭：档位与点券在提现结果到达时已刷新，这里只记日志
 */
public class WithDrawSuccessListener implements WithDrawSuccessDialog.CancelListener {

    public final WithDrawalActivity activity;

    public WithDrawSuccessListener(WithDrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Nothing is refreshed here; the only effect is the log line.
        LogUtil.log("withdraw success dialog closed");
    }
}
