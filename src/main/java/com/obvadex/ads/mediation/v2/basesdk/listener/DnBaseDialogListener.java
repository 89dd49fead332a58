/*
 * Callbacks for the confirm and cancel buttons of a confirmation dialog.
 */
package com.obvadex.ads.mediation.v2.basesdk.listener;

/**
 * 确认框按钮
 */
public interface DnBaseDialogListener {
    void sure();

    void cancel();
}
