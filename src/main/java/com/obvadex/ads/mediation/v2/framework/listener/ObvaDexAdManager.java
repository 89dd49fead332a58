/*
 * Factory interface whose single method supplies an ObvaDexAdNative loader.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * 创建广告加载对象
 */
public interface ObvaDexAdManager {
    ObvaDexAdNative createObvaDexAdNative();
}
