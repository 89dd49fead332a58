package com.bytedance.sdk.dp;

import java.util.Map;

/** Stand-in for the Douyin content SDK's IDPAdListener: ads inside a content widget. */
public interface IDPAdListener {
    void onDPAdRequest(Map<String, Object> map);

    void onDPAdRequestSuccess(Map<String, Object> map);

    void onDPAdRequestFail(int code, String msg, Map<String, Object> map);

    void onDPAdFillFail(Map<String, Object> map);

    void onDPAdShow(Map<String, Object> map);

    void onDPAdClicked(Map<String, Object> map);

    void onDPAdPlayStart(Map<String, Object> map);

    void onDPAdPlayPause(Map<String, Object> map);

    void onDPAdPlayContinue(Map<String, Object> map);

    void onDPAdPlayComplete(Map<String, Object> map);
}
