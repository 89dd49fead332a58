package com.app.optimize;

import com.obvadex.main.dialog.NewUserRedeDialog;

/**
 * Keeps the owner it was built with and adds no code of its own.
 */
public final class NewUserRedeListener implements NewUserRedeDialog.NewUserRedeListener {
    public NewUserRedeListener(JsonCallback<?> owner) {
        this.owner = owner;
    }

    private final JsonCallback<?> owner;
}
