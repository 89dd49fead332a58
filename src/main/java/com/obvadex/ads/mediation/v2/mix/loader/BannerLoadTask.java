/*
 * Builds a fallback banner with no network request. load checks the requested size, and if both
 * sides are nonzero it wraps a single DnBaseSdkBannerProxy in a list and hands that list to the
 * listener synchronously.
 */
package com.obvadex.ads.mediation.v2.mix.loader;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseSdkBannerProxy;
import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseBanner;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseBannerLoadListener;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;

import java.util.ArrayList;
import java.util.List;

public class BannerLoadTask {
    public Activity activity;
    public int width;
    public int height;
    public DnAdSdkBean adBean;
    public String codeId;
    public DnBaseBannerLoadListener listener;

    public BannerLoadTask(Activity activity,
                          int width,
                          int height,
                          DnAdSdkBean adBean,
                          String codeId,
                          DnBaseBannerLoadListener listener
    ) {
        this.listener = listener;
        this.activity = activity;
        this.adBean = adBean;
        this.codeId = codeId;
        this.width = width;
        this.height = height;
    }

    public void load() {

        // Only zero is rejected, with error 10003; negative sizes pass through to the proxy.
        // listener must be non-null for either outcome.
        if (width == 0) {
            listener.onAdFail(10003, "兜底广告的宽度不能传0");
            return;
        }

        if (height == 0) {
            listener.onAdFail(10003, "兜底广告的高度不能传0");
            return;
        }

        List<DnBaseBanner> dnAdView = new ArrayList<>();

        DnBaseSdkBannerProxy dnBaseSdkBannerProxy = new DnBaseSdkBannerProxy(activity, width, height, adBean, codeId);

        dnAdView.add(dnBaseSdkBannerProxy);

        // The list holds exactly one banner when this point is reached.
        listener.onAdLoad(dnAdView);

    }
}
