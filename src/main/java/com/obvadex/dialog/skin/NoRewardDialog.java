/*
 * Shows a no-reward dialog that loads a template ad and an interstitial. showDialog skips calls
 * within 2000 ms of the last recorded time, and a close button inside the ad area clears the ad
 * views and hides itself, leaving the dialog open. The ad-close tap and showDialog share one
 * static timestamp, so each one can block the other.
 */
package com.obvadex.dialog.skin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBinding;

import java.util.Calendar;

/**
 * 没有奖励的弹窗
 */
public class NoRewardDialog extends BaseAdDialog<DialogAdhelperNoRewardBinding> {
    /**
     * Window in milliseconds for isFastClick; showDialog uses its own 2000 ms window.
     */
    public static final int CLICK_TIME = 1000;
    /**
     * Written both by showDialog and by isFastClick. Example: a dialog shown at 5000 ms makes an
     * ad-close tap at 5600 count as fast and be ignored; a tap that passes at 8000 blocks
     * showDialog until 10000.
     */
    public static long lastClickTime = 0;

    private void initListener() {
        dataBinding.adDivClose.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            // Clears only the ad views and hides its own button.
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });
    }

    /**
     * 防止重复点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < CLICK_TIME) {
            return true;
        }
        // The time is stored only when a tap passes, so repeated fast taps do not extend the
        // window.
        lastClickTime = currentTime;
        return false;
    }


    public static void showDialog(FragmentActivity activity) {
        long time = Calendar.getInstance().getTimeInMillis();
        if (time - lastClickTime < 2000) {
            return;
        }
        NoRewardDialog mRewardDialog = new NoRewardDialog();
        activity.getSupportFragmentManager().beginTransaction().add(mRewardDialog, "no_reward")
                .commitAllowingStateLoss();
        lastClickTime = time;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_adhelper_no_reward;
    }


    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        initListener();
        openCloseBtnDelay(dataBinding.ivClose);

        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose,true);
    }

}
