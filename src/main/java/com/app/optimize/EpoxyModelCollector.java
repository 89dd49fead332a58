package com.app.optimize;

import com.airbnb.epoxy.EpoxyController;

/**
 * 生成的 model 加入的控制器（Epoxy 的 EpoxyController）
 */
public abstract class EpoxyModelCollector extends EpoxyController {
}
