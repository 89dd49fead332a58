package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

/** Stand-in for the GroMore SDK's PangleNetworkRequestInfo: Pangle (app id, slot id) as the fallback network of a splash request. */
public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String rit) {
    }
}
