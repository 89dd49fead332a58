package com.app.optimize;

/**
 * 广告事件（AdEventBus 分发）
 */
public class AdEvent {
    public String name;
}
