package com.app.optimize;

/**
 * ToastUtil 的另一个名字（show 即 ToastUtil.show）
 */
public class TipToast extends ToastUtil {
}
