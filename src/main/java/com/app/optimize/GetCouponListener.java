/*
 * Refreshes the user's score through UserScoreHelper when the get-coupon dialog is cancelled.
 */
package com.app.optimize;

import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.obvadex.withdrawal.dialog.GetCouponDialog;

/**
 * 获得点券弹框关闭：兑换扣了金币或钻石，重新取余额
 */
public class GetCouponListener implements GetCouponDialog.CancelListener {

    public final WithDrawalActivity activity;

    public GetCouponListener(WithDrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Asks UserScoreHelper for fresh score info; nothing is passed to or returned from it
        // here.
        UserScoreHelper.getInstance().getUserScoreInfo();
    }
}
