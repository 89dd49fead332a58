package com.dn.sdk;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 激励视频加载中的弹窗：显示调用方给的 View（没有时显示"加载中..."），到 loadingTime 自动关闭
 */
public class OptimizeLoadingDialog extends DialogFragment {

    public boolean dismissOnBackPressed = true;
    public long loadingTime = 10000;
    public View contentView;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismissCusDialog();
        }
    };

    public void setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        setCancelable(dismissOnBackPressed);
    }

    public void setLoadingTime(long loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        View content = contentView;
        if (content == null) {
            TextView textView = new TextView(inflater.getContext());
            textView.setText("加载中...");
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            content = textView;
        } else if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mHandler.removeCallbacks(dismissRunnable);
        // 超时自动关闭
        if (loadingTime > 0) {
            mHandler.postDelayed(dismissRunnable, loadingTime);
        }
    }

    /**
     * 关闭弹窗；未添加或已关闭时不做任何事
     */
    public void dismissCusDialog() {
        mHandler.removeCallbacks(dismissRunnable);
        if (isAdded() && !isStateSaved()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacks(dismissRunnable);
        super.onDestroyView();
    }
}
