/*
 * Holds a single shared instance that creates DPSdk vertical video draw widgets. createWidget
 * passes the params straight to DPSdk.factory().createDraw.
 */
package com.app.optimize;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 抖音内容 SDK 的竖版视频组件（AdSdkHelper.createDrawWidget 用）
 */
public class DrawWidgetFactory {

    private static final DrawWidgetFactory INSTANCE = new DrawWidgetFactory();

    public static DrawWidgetFactory getInstance() {
        return INSTANCE;
    }

    public IDPWidget createWidget(DPWidgetDrawParams params) {
        return DPSdk.factory().createDraw(params);
    }
}
