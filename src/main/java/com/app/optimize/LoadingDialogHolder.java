/*
 * Plain mutable holder; the dialog field is null until something assigns it.
 */
package com.app.optimize;

import com.dn.sdk.OptimizeLoadingDialog;

/**
 * 持有加载中弹窗（DismissDialogRunnable 关闭它）
 */
public class LoadingDialogHolder {
    public OptimizeLoadingDialog loadingDialog;
}
