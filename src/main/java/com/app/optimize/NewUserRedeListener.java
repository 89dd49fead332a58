/*
 * Dialog listener that, on confirm, invokes getNewUserAward on a route named by a class-name
 * string.
 */
package com.app.optimize;

import com.dn.drouter.ARouteHelper;
import com.obvadex.main.dialog.NewUserRedeDialog;

public final class NewUserRedeListener implements NewUserRedeDialog.NewUserRedeListener {
    public NewUserRedeListener(JsonCallback<?> owner) {
        this.owner = owner;
    }

    private final JsonCallback<?> owner;

    /** 领取：交给绑定的主页面去领新人奖励 */
    @Override
    public void onConfirm() {
        // The target is given as a string, so renaming that class or method breaks this without a
        // compile error.
        ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "getNewUserAward");
    }
}
