/*
 * Requests the RECORD_AUDIO permission with request code 1 when the permission dialog is
 * confirmed, then dismisses the dialog. The result arrives through the activity's permission
 * callback.
 */
package com.app.optimize;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * 录音权限申请处理
 */
public class RecordAudioPermissionRequester implements PermissionDialog.DialogListener {

    public final Activity activity;

    public RecordAudioPermissionRequester(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(PermissionDialog dialog) {
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 1);
        dialog.dismiss();
    }
}
