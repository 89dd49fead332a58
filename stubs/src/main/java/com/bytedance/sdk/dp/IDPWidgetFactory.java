package com.bytedance.sdk.dp;

/** Stand-in for the Douyin content SDK's IDPWidgetFactory: makes the content widgets. */
public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
