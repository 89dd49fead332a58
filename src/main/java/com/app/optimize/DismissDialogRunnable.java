/*
 * Dismisses the holder's loading dialog when run. The field is read at run time, so a dialog set
 * after construction is used and a null one is skipped.
 */
package com.app.optimize;

import com.dn.sdk.OptimizeLoadingDialog;

public class DismissDialogRunnable implements Runnable {
    public final LoadingDialogHolder owner;

    public DismissDialogRunnable(LoadingDialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        OptimizeLoadingDialog dialog = owner.loadingDialog;
        if (dialog != null) {
            dialog.dismissCusDialog();
        }
    }
}
