package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore SDK's GMInterstitialAd: an interstitial; the project only reads what one holds, and loads none through GroMore. */
public class GMInterstitialAd {
    public GMAdEcpmInfo showEcpm;
    public final List<AdLoadInfo> adLoadInfoList = new ArrayList<>();

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return adLoadInfoList;
    }
}
