/*
 * Implements DnBaseBanner by passing each call to a DnBaseBannerView, created eagerly in the
 * constructor with the given size, bean and position id. The listener is handed over unchanged, so
 * callbacks come straight from that view.
 */
package com.obvadex.ads.mediation.v2.basesdk.baseview;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseBanner;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

/**
 * 兜底Banner，由 DnBaseBannerView 渲染
 */
public class DnBaseSdkBannerProxy implements DnBaseBanner {

    public final DnBaseBannerView mBannerView;

    public DnBaseSdkBannerProxy(Activity activity, int width, int height, DnAdSdkBean adBean, String codeId) {
        mBannerView = new DnBaseBannerView(activity, width, height, adBean, codeId);
    }

    @Override
    public void setBannerListener(BannerListener listener) {
        mBannerView.setBannerListener(listener);
    }

    @Override
    public void render() {
        mBannerView.render();
    }

    @Override
    public void destroy() {
        mBannerView.destroy();
    }
}
