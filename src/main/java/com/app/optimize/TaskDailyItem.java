/*
 * Shows one daily task row through data binding. When the task has a positive interval and status
 * 0, bind disables the button, sets status 1 and starts a countdown that rewrites the task's
 * button text every second. The timer's onFinish re-enables the button, sets status 0 and restores
 * the saved text. unbind cancels the timer and calls onFinish itself, so a row unbound
 * mid-countdown still leaves the task ready again.
 */
package com.app.optimize;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.ViewitemTaskDailyBinding;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

/**
 * 每日任务
 */
public class TaskDailyItem extends DataBindingEpoxyModel {

    /**
     * Set in bind when a countdown starts and cleared only in unbind. After a natural finish it
     * still holds the timer, so unbind then runs onFinish a second time.
     */
    public CountDownTimer countDownTimer;

    public TaskViewModel viewModel;
    public TasksListBean.TasksBean task;

    @Override
    public void unbind(@NonNull DataBindingHolder holder) {
        super.unbind(holder);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
            countDownTimer = null;
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_task_daily;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.task, task);
        binding.setVariable(BR.viewModel, viewModel);
    }

    @Override
    public void bind(@NonNull DataBindingHolder holder) {
        super.bind(holder);
        ViewitemTaskDailyBinding binding = (ViewitemTaskDailyBinding) holder.getDataBinding();
        int interval = task.getInterval();
        // Status 1 marks a running countdown, so bind starts no second timer while the task holds
        // it. For example, an interval of 30 gives a 30000 ms timer ticking every 1000 ms.
        if (interval > 0 && task.getStatus() == 0) {
            binding.tvTasksButton.setEnabled(false);
            // Saved before the first tick overwrites the task's button text, so onFinish can put
            // the original back.
            final String button = task.getButton();
            task.setStatus(1);
            countDownTimer = new CountDownTimer(interval * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    task.setButton(TimeFormatUtils.format(String.valueOf(millisUntilFinished), "mm:ss"));
                }

                @Override
                public void onFinish() {
                    binding.tvTasksButton.setEnabled(true);
                    task.setStatus(0);
                    task.setButton(button);
                }
            }.start();
        }
    }
}
