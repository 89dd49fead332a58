package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

/** Stand-in for the GroMore SDK's GdtNetworkRequestInfo: Gdt (app id, slot id) as the fallback network of a splash request. */
public class GdtNetworkRequestInfo extends TTNetworkRequestInfo {
    public GdtNetworkRequestInfo(String appId, String rit) {
    }
}
