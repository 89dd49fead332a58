/*
 * Shows the exit confirmation as a fragment dialog and forwards the user's choice to a listener
 * supplied by the caller. The static show sets the listener before adding the dialog. initView
 * wires both buttons by id from the bound root, and each click asks for dismissal first and then
 * calls the listener, if there is one.
 */
package com.obvadex.main.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.R;
import com.obvadex.main.databinding.MainBackPressedDialogBinding;

/**
 * 主界面返回键的退出确认：继续（onConfirm）或退出（onCancel），两者都关闭弹框
 */
public class BackPressedDialog extends AbstractFragmentDialog<MainBackPressedDialogBinding> {

    public interface BackPressedListener {
        void onConfirm();

        void onCancel();
    }

    public BackPressedListener listener;

    public static void show(FragmentActivity activity, BackPressedListener listener) {
        // A null or finishing activity gets no dialog and no callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        BackPressedDialog dialog = new BackPressedDialog();
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "BackPressedDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_back_pressed_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // The binding has no view fields, so the buttons are found by id under its root.
        dataBinding.getRoot().findViewById(R.id.dialog_confrim_btn).setOnClickListener(view -> {
            disMissDialog();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dataBinding.getRoot().findViewById(R.id.dialog_cancel_btn).setOnClickListener(view -> {
            disMissDialog();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
