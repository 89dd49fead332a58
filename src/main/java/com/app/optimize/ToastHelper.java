/*
 * Adds showLoading, which shows a fixed loading text through the inherited show(String).
 */
package com.app.optimize;

/**
 * 同 ToastUtil，另有加载提示
 */
public class ToastHelper extends ToastUtil {

    public static void showLoading() {
        show("加载中...");
    }
}
