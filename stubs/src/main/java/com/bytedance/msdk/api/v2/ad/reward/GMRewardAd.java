package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdLoadInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore SDK's GMRewardAd: a reward video; the project only reads what one holds, and loads none through GroMore. */
public class GMRewardAd {
    public final List<AdLoadInfo> adLoadInfoList = new ArrayList<>();

    public List<AdLoadInfo> getAdLoadInfoList() {
        return adLoadInfoList;
    }
}
