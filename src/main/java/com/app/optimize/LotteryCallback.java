/*
 * Both methods end by clearing the fragment's isLuckDialogShowing flag, either directly or when
 * the prize dialog closes.
 */
package com.app.optimize;

import com.obvadex.common.contract.UserScoreHelper;
import com.zalsabex.module.newvideoplus.NewVideoPlusFragment;
import com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean;
import com.zalsabex.module.newvideoplus.dialog.CDKDialog;

/**
 * 视频页抽皮肤弹窗的回调：抽中后展示结果（CDKDialog），结果关掉或抽奖弹窗关掉时恢复任务计时；
 * 抽过之后重新取配置（剩余次数）和余额
 */
public class LotteryCallback {

    public NewVideoPlusFragment fragment;

    public LotteryCallback(NewVideoPlusFragment fragment) {
        this.fragment = fragment;
    }

    public void onLotteryResult(LuckLotteryStartBean bean) {
        // These refreshes run before the null check, so they happen even when no prize came back.
        fragment.loadParams();
        UserScoreHelper.getInstance().getUserScoreInfo();
        if (bean == null) {
            fragment.isLuckDialogShowing = false;
            return;
        }
        // The flag stays set until the CDK dialog's close callback runs.
        CDKDialog.showCdkDialog(fragment.getActivity(), bean, () -> fragment.isLuckDialogShowing = false);
    }

    public void onClose() {
        fragment.isLuckDialogShowing = false;
    }
}
