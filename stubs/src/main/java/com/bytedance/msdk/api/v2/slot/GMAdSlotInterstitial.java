package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore SDK's GMAdSlotInterstitial: an interstitial request (only named by the project's adapters). */
public class GMAdSlotInterstitial {
}
