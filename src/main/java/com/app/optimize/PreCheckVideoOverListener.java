/*
 * Confirm handler for the last-video dialog: it loads reward video type 44 for the stored reward
 * id through the withdrawal activity, which it holds for as long as the dialog keeps the listener.
 */
package com.app.optimize;

import com.obvadex.withdrawal.WithDrawalActivity;
import com.obvadex.withdrawal.dialog.WithDrawVideoNumOverDialog;

/**
 * 预检通过且只差最后一个视频时的弹框：看提现视频（44），看完后提现这一档
 */
public class PreCheckVideoOverListener implements WithDrawVideoNumOverDialog.ConfirmListener {

    public final WithDrawalActivity activity;
    public final int rewardId;

    public PreCheckVideoOverListener(WithDrawalActivity activity, int rewardId) {
        this.activity = activity;
        this.rewardId = rewardId;
    }

    @Override
    public void onConfirm() {
        activity.loadRewardVideo(44, rewardId);
    }
}
