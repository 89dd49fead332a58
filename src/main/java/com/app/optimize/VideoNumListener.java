/*
 * Handles confirmation in the dialog about missing withdrawal video views: it asks the activity to
 * load a reward video with 48 and the reward tier id given at construction.
 */
package com.app.optimize;

import com.obvadex.withdrawal.WithDrawalActivity;
import com.obvadex.withdrawal.dialog.WithDrawVideoNumDialog;

/**
 * 提现视频次数不够的弹框：去看视频（48），看完后再预检这一档
 */
public class VideoNumListener implements WithDrawVideoNumDialog.ConfirmListener {

    public final WithDrawalActivity activity;
    public final int rewardId;

    public VideoNumListener(WithDrawalActivity activity, int rewardId) {
        this.activity = activity;
        this.rewardId = rewardId;
    }

    @Override
    public void onConfirm() {
        // The tier id travels with the video request, so the result can refer back to the same
        // tier.
        activity.loadRewardVideo(48, rewardId);
    }
}
