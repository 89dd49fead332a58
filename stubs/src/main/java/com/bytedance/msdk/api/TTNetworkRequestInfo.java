package com.bytedance.msdk.api;

/** Stand-in for the GroMore SDK's TTNetworkRequestInfo: the fallback network of a splash request (used only before the config loads, which the stand-in never waits for). */
public abstract class TTNetworkRequestInfo {
}
