package com.bytedance.msdk.adapter.ks;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

/** Stand-in for the GroMore SDK's KsNetworkRequestInfo: Ks (app id, slot id) as the fallback network of a splash request. */
public class KsNetworkRequestInfo extends TTNetworkRequestInfo {
    public KsNetworkRequestInfo(String appId, String rit) {
    }
}
