package com.app.optimize;

/**
 * GiftBagListener 的另一个名字（GiftBagActivity 实现它）。
 */
public interface LoadDataCallback extends GiftBagCallback {
}
