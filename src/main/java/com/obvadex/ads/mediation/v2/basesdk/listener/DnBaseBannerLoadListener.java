/*
 * Result callback for loading fallback banners: it receives a list of banners on success, or an
 * error code and message on failure.
 */
package com.obvadex.ads.mediation.v2.basesdk.listener;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseBanner;

import java.util.List;

/**
 * 兜底Banner加载结果
 */
public interface DnBaseBannerLoadListener {
    void onAdLoad(List<DnBaseBanner> list);

    void onAdFail(int code, String message);
}
