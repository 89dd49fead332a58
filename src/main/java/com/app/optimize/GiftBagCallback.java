package com.app.optimize;

/**
 * GiftBagListener 的另一个名字（GiftBagViewModel.setCallback）。
 */
public interface GiftBagCallback extends GiftBagListener {
}
