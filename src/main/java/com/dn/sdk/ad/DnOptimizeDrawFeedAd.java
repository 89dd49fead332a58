package com.dn.sdk.ad;

import android.view.View;

import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;

/**
 * 一条 Draw 信息流视频广告
 */
public class DnOptimizeDrawFeedAd {

    public ObvaDexExpressDrawFeedAd drawFeedAd;

    public DnOptimizeDrawFeedAd(ObvaDexExpressDrawFeedAd drawFeedAd) {
        this.drawFeedAd = drawFeedAd;
    }

    public View getExpressAdView() {
        return drawFeedAd == null ? null : drawFeedAd.getExpressAdView();
    }

    public void render() {
        if (drawFeedAd != null) {
            drawFeedAd.render();
        }
    }

    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
    }
}
