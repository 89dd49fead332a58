/*
 * Shows a gold-reward dialog with the amount won, the user's coin count and an ad area. The two
 * values must be set before the dialog is added, because initView formats them. showGoldDialog
 * sets them through the chaining setters and then adds the dialog. One static lastClickTime is
 * shared by showGoldDialog and isFastClick, so opening the dialog and tapping its ad-close button
 * throttle each other.
 */
package com.zalsabex.module.task.dialog;

import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.TaskGoldShowDialogBinding;

import java.util.Calendar;

/**
 * <pre>
 *     desc   : 金币奖励提示
 * </pre>
 */
public class TaskGoldShowDialog extends BaseAdDialog<TaskGoldShowDialogBinding> {

    public DelayedShowCloseTask closeTask;
    public long rewardGold;
    public long coinCount;

    @Override
    public int getLayoutId() {
        return R.layout.task_gold_show_dialog;
    }
    @Override
    public void disMissDialog(){
        if(closeTask!=null){
            // Cancels any run of closeTask still queued on ivBtn, so it cannot make ivClose
            // visible after the dialog is dismissed.
            dataBinding.ivBtn.removeCallbacks(closeTask);
        }
        super.disMissDialog();
    }

    @Override
    public void initView() {
        closeTask = new DelayedShowCloseTask();
        dataBinding.tvContent.setText(Html.fromHtml("恭喜获得" + rewardGold + "金币"));
        dataBinding.tvGoldCount.setText("" + coinCount);
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);
        initListener();
    }
    /**
     * Static, so every instance and showGoldDialog read and write this one value.
     */
    public static long lastClickTime;
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Example: with the last accepted time at 10,000 ms, a tap at 10,600 gives 600 < 1000, so
        // it is rejected and not recorded. A tap at 11,200 is accepted and becomes the new mark.
        if ( time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    public final void initListener(){
        dataBinding.adDivClose.setOnClickListener(x -> {
            if(isFastClick()) return;

            if(dataBinding.rlAdDiv!=null){
                dataBinding.rlAdDiv.removeAllViews();
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });
    }
    public  class DelayedShowCloseTask implements Runnable {
        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }
    
    public TaskGoldShowDialog setRewardGold(long rewardGold) {
        this.rewardGold = rewardGold;
        return this;
    }

    public TaskGoldShowDialog setCoinCount(long coinCount) {
        this.coinCount = coinCount;
        return this;
    }

    public static void showGoldDialog(FragmentActivity activity, long rewardGold, long coinCount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        long clickTime = Calendar.getInstance().getTimeInMillis();
        // Checks the same mark with a 2000 ms window. For example, an ad-close tap accepted at
        // 5,000 blocks an open at 6,500.
        if (clickTime - lastClickTime < 2000) {
            return;
        }
        TaskGoldShowDialog dialog = new TaskGoldShowDialog();
        dialog.setRewardGold(rewardGold);
        dialog.setCoinCount(coinCount);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "getCoinDialog").commitAllowingStateLoss();
        lastClickTime = clickTime;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
