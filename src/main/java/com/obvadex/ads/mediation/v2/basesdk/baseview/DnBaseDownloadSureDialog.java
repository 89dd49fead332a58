/*
 * Builds a two-button download confirmation dialog once, in the constructor, and lets the caller
 * set whether it can be cancelled and then show it.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;
import android.app.AlertDialog;

import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseDialogListener;

/**
 * 下载确认框
 */
public class DnBaseDownloadSureDialog {

    public final AlertDialog mDialog;

    public DnBaseDownloadSureDialog(Activity activity, String msg, DnBaseDialogListener listener) {
        mDialog = new AlertDialog.Builder(activity)
                .setTitle("下载提示")
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Both buttons dismiss before notifying, and with a null listener they only
                    // dismiss. Leaving the dialog by back press or outside touch, when cancelable,
                    // calls neither sure nor cancel.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.sure();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.cancel();
                    }
                })
                .create();
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    public void show() {
        mDialog.show();
    }
}
