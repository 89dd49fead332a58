/*
 * DialogFragment base that sets up its dialog window inside onCreateView, inflates getLayoutId()
 * either through data binding or plainly, and calls initView from onViewCreated once the view
 * exists. The back key and outside taps are governed by the two public flags, which subclasses set
 * through the two-argument constructor.
 */
package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * 弹框基类：getLayoutId() 的布局（isUseDataBinding() 时经 DataBindingUtil 得到 dataBinding），
 * 视图建好后调 initView()；返回键与点外部是否关闭由 dismissOnBackPressed / dismissOnTouchOutside 决定。
 */
public abstract class AbstractFragmentDialog<T extends ViewDataBinding> extends DialogFragment {

    public T dataBinding;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public SureListener sureListener;

    public AbstractFragmentDialog() {
    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, so both flags go
     * back to true unless a subclass's no-argument constructor sets them.
     */
    public AbstractFragmentDialog(boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract boolean isUseDataBinding();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs before the returned view is placed in the dialog, which the feature request
            // requires.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            // Every back key event is consumed, so the dialog's own cancel never sees it. Only the
            // key-up, and only with dismissOnBackPressed true, closes the dialog, so one press
            // closes it once.
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                    onBackPressDismissBefore();
                    disMissDialog();
                }
                return true;
            });
            if (dialog.getWindow() != null) {
                // A transparent window means only the layout's own background is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (isUseDataBinding()) {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        // Without data binding, dataBinding stays null.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 返回键关闭弹框之前调用
     */
    public void onBackPressDismissBefore() {
    }

    public void disMissDialog() {
        // Does nothing when the fragment is not attached. dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws after state has been saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface SureListener {
        void onSure();
    }
}
