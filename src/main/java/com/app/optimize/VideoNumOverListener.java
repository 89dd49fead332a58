/*
 * Handles confirmation in the dialog about used-up video views: it asks the activity to load a
 * reward video with 44 for the reward tier stored at construction.
 */
package com.app.optimize;

import com.obvadex.withdrawal.WithDrawalActivity;
import com.obvadex.withdrawal.dialog.WithDrawVideoNumOverDialog;

/**
 * 刷新后视频次数已满的弹框：看提现视频（44），看完后提现这一档
 */
public class VideoNumOverListener implements WithDrawVideoNumOverDialog.ConfirmListener {

    public final WithDrawalActivity activity;
    public final int rewardId;

    public VideoNumOverListener(WithDrawalActivity activity, int rewardId) {
        this.activity = activity;
        this.rewardId = rewardId;
    }

    @Override
    public void onConfirm() {
        // Passes the same rewardId, so the video result applies to the tier the dialog was opened
        // for.
        activity.loadRewardVideo(44, rewardId);
    }
}
