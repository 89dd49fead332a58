package com.app.optimize;

/**
 * 同 ToastUtil
 */
public class ToastUtils extends ToastUtil {
}
