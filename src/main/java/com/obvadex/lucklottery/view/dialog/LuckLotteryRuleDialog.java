/*
 * Shows the lottery rules in an ad-backed dialog; showDialog opens it and drops calls that come
 * too soon after the last accepted one.
 */
package com.obvadex.lucklottery.view.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.databinding.LuckLotteryRuleDialogBinding;

import java.util.Calendar;

public class LuckLotteryRuleDialog extends BaseAdDialog<LuckLotteryRuleDialogBinding> {

    /**
     * Shared by all callers. It holds the clock time of the last accepted showDialog call and is 0
     * until then, so the first call passes the check.
     */
    public static long lastShowTime;

    public static void showDialog(FragmentActivity activity) {
        Calendar instance = Calendar.getInstance();
        long currentTimeMillis = instance.getTimeInMillis();
        // ignore repeated calls within two seconds
        if (currentTimeMillis - lastShowTime < 2000) {
            return;
        }
        LuckLotteryRuleDialog ruleDialog = new LuckLotteryRuleDialog();
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(ruleDialog,
                    "LuckLotteryRuleDialog")
                    .commitAllowingStateLoss();
        }
        // The time is recorded even when activity is null, so a call without an activity still
        // blocks the calls that follow within the window.
        lastShowTime = currentTimeMillis;
    }

    @Override
    public int getLayoutId() {
        return R.layout.luck_lottery_rule_dialog;
    }

    @Override
    public void initView() {
        initListener();
        // The close-button delay and the ad template with its interstitial are set up only when
        // the binding exists.
        if (dataBinding != null) {
            openCloseBtnDelay(dataBinding.ivClose);
            loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg, dataBinding.ivClose,true);
        }

    }

    public final void initListener() {

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
