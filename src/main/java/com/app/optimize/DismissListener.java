/*
 * On dismiss, the host is notified first, then the stored dialog is dismissed, which need not be
 * the dialog passed to the callback.
 */
package com.app.optimize;

import com.xlx.speech.dialog.DialogHost;

public class DismissListener implements Dialog2.DialogListener {

    public final DialogHost host;
    public final Dialog2 dialog;

    @Override
    public void onDismiss(Dialog2 dismissDialog) {
        host.onDialogAction();
        dialog.dismiss();
    }

    public DismissListener(DialogHost host, Dialog2 dialog) {
        this.host = host;
        this.dialog = dialog;
    }
}
