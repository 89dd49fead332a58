/*
 * Shows a reward dialog whose texts depend on mBusinessType. Type 0 fills the title and the first
 * line with the reward mDiamondReward and highlights CDKey in the second line. Type 1 fills a
 * fixed first line and puts the reward in the second line. Any other type sets no text but still
 * starts the close delay and ad loading. The values live only in fields set by the constructor,
 * and showDialog adds the dialog under the tag noviceReward.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.optimize.TextStyler;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonNewcomerRewardDialogBinding;

/**
 * 发送奖励
 */
public class SendRewardsDialog extends BaseAdDialog<CommonNewcomerRewardDialogBinding> {

    public Activity  mActivity;
    public int mBusinessType;
    public int mDiamondReward;


    public SendRewardsDialog() {
    }

    /**
     * Stores nothing in the arguments, so the values exist only on the instance built here.
     */
    public SendRewardsDialog(int diamondReward, Activity activity, int businessType) {
        mDiamondReward = diamondReward;
        mActivity = activity;
       mBusinessType  = businessType;
    }


    public static void showDialog(int diamondReward, FragmentActivity activity, int businessType) {
        SendRewardsDialog noviceRewardDialog = new SendRewardsDialog(diamondReward, activity, businessType);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(noviceRewardDialog,"noviceReward").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_newcomer_reward_dialog;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }

            // With a reward of 50, type 0 highlights the digits 50 in tvContent.
            if (mBusinessType == 0) {
                dataBinding.tvSignInTitle.setText("新手福利");
                String format = "免费赠送您" + mDiamondReward + "活跃";

                dataBinding.tvContent.setText(format);
                TextStyler.highlight(dataBinding.tvContent, String.valueOf(mDiamondReward), R.color.dialog_prominent_text);
                // This branch does not set the text of tvContentTwo; only a CDKey substring in it
                // is recolored.
                TextStyler.highlight(dataBinding.tvContentTwo, "CDKey", R.color.dialog_prominent_text);
            } else if (mBusinessType == 1) {
                dataBinding.tvSignInTitle.setText("兑换奖励");
                dataBinding.tvContent.setText("恭喜您首次成功兑换");
                String formatB = "额外赠送您" + mDiamondReward + "活跃";
                dataBinding.tvContentTwo.setText(formatB);
                TextStyler.highlight(dataBinding.tvContentTwo, String.valueOf(mDiamondReward), R.color.dialog_prominent_text);
            }

            openCloseBtnDelay(dataBinding.ivClose);
            loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
