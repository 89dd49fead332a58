package com.app.optimize;

import com.obvadex.main.dialog.NewUserRedeDialog;
import com.obvadex.main.ui.MainActivity$9;

/**
 * Keeps the owner it was built with and adds no code of its own.
 */
public final class NewUserRedeListener implements NewUserRedeDialog.NewUserRedeListener {
    public NewUserRedeListener(MainActivity$9 owner) {
        this.owner = owner;
    }

    private final MainActivity$9 owner;
}
