/*
 * Shows a two-button dialog from a data-bound layout, passes a confirm or cancel tap to an
 * optional callback, then dismisses itself. The static show method builds the dialog, attaches the
 * callback and adds it through the activity's fragment manager.
 */
package com.obvadex.main.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.main.R;
import com.obvadex.main.databinding.DialogReadPhoneBinding;

public class ReadPhoneDialog extends BaseAdDialog<DialogReadPhoneBinding> {

    /**
     * May stay null; both button handlers then skip the callback but still dismiss.
     */
    public ReadPhoneCallback listener;

    public interface ReadPhoneCallback {
        void onConfirm();

        void onCancel();
    }

    public ReadPhoneDialog setListener(ReadPhoneCallback listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_read_phone;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Without a binding, neither button gets a click handler.
        if (dataBinding != null) {
            /**
             * 确定
             */
            dataBinding.dialogConfrimBtn.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onConfirm();
                }
                // Dismissal follows the callback, so the callback runs while the dialog is still
                // attached.
                disMissDialog();
            });
            /**
             * 取消
             */
            dataBinding.dialogCancelBtn.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onCancel();
                }
                disMissDialog();
            });
        }


    }


    public static void show(FragmentActivity activity, ReadPhoneCallback listener) {
        ReadPhoneDialog readPhoneDialog = new ReadPhoneDialog();
        readPhoneDialog.setListener(listener);
        // A null activity means nothing is shown and no error is raised.
        if (activity != null)
            activity
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .add(readPhoneDialog, "ReadPhoneDialog")
                    .commitAllowingStateLoss();

    }


}
