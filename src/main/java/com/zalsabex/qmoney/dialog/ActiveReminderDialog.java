/*
 * Shows a fragment dialog reporting a reward amount with a coin or activity unit; its confirm
 * button dismisses the dialog and then calls the sure listener. The static helpers build the
 * dialog, store the title, amount and unit both in fields and in the argument bundle, and show it.
 * initView later reads the bundle back and fills the three views found by id.
 */
package com.zalsabex.qmoney.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.qmoney.R;

/**
 * 计时任务领奖后的提示：获得 N 金币 / N 活跃，点“我知道了”关闭并回调 SureListener
 */
public class ActiveReminderDialog extends AbstractFragmentDialog<ViewDataBinding> {

    public String title;
    public int num;
    public String unit;

    public ActiveReminderDialog() {
        super(false, false);
    }

    public static void showCoinReminder(int score, FragmentActivity activity, SureListener listener) {
        show(activity, score, "金币", listener);
    }

    public static void showActiveReminder(int score, FragmentActivity activity, SureListener listener) {
        show(activity, score, "活跃", listener);
    }

    public static void show(FragmentActivity activity, int score, String unit, SureListener listener) {
        // A missing or finishing activity means nothing is shown and the listener is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ActiveReminderDialog dialog = new ActiveReminderDialog();
        dialog.title = "任务完成";
        dialog.num = score;
        dialog.unit = unit;
        // The bundle survives fragment recreation, while fields set here are lost when the system
        // rebuilds the dialog through the no-argument constructor.
        Bundle args = new Bundle();
        args.putString("title", dialog.title);
        args.putInt("num", score);
        args.putString("unit", unit);
        dialog.setArguments(args);
        dialog.setSureListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "ActiveReminderDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.qmoney_active_reminder_dialog;
    }

    @Override
    public void initView() {
        // Arguments override the fields, so a recreated dialog shows the same text; for example,
        // num 50 with unit 金币 gives +50金币.
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            num = args.getInt("num");
            unit = args.getString("unit");
        }
        ((TextView) getView().findViewById(R.id.reminder_title)).setText(title);
        ((TextView) getView().findViewById(R.id.reminder_num)).setText("+" + num + unit);
        // Dismisses before calling onSure, so the listener runs with the dialog already closing.
        getView().findViewById(R.id.reminder_sure).setOnClickListener(v -> {
            disMissDialog();
            if (sureListener != null) {
                sureListener.onSure();
            }
        });
    }

    @Override
    public boolean isUseDataBinding() {
        return false;
    }
}
