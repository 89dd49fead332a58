/*
 * Keeps at most one non-cancelable progress dialog per Activity in a static weak-key map. The
 * dialog is reused across showDialog calls until cancelDialog removes it.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.WeakHashMap;

/**
 * 兜底激励视频缓冲时的加载框，每个 Activity 一个
 */
public class DnBaseLoadingDialog {

    public static final WeakHashMap<Activity, ProgressDialog> DIALOGS = new WeakHashMap<>();

    public static void showDialog(Activity activity) {
        // Null or finishing activities are ignored, and a dialog that is already showing is not
        // shown again.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = DIALOGS.get(activity);
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
            DIALOGS.put(activity, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void cancelDialog(Activity activity) {
        ProgressDialog dialog = DIALOGS.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
