package com.obvadex.ads.mediation.v2.basesdk.listener;

import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexViewStatusListener;

/**
 * 兜底广告容器的窗口状态，与 ObvaDexViewStatusListener 相同
 */
public interface DnBaseViewStatusListener extends ObvaDexViewStatusListener {
}
