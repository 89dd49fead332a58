/*
 * Refreshes the mine page's activity value when the reward dialog is cancelled.
 */
package com.app.optimize;

import com.obvadex.mine.MineFragment;
import com.obvadex.mine.dailog.RewardMinePageDialog;

/**
 * 我的页活跃奖励弹框关闭后，重新拉取活跃值刷新显示
 */
public class MineRewardDialogListener implements RewardMinePageDialog.CancelListener {

    public final MineFragment fragment;

    public MineRewardDialogListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        // Skipped when the fragment is gone or detached, since it then has no page to update.
        if (fragment != null && fragment.isAdded()) {
            fragment.observeUserActive();
        }
    }
}
