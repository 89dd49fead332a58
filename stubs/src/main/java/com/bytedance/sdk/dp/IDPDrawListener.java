package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Stand-in for the Douyin content SDK's IDPDrawListener: requests, videos and clicks of a vertical video widget. */
public interface IDPDrawListener {
    void onDPRequestStart(Map<String, Object> map);

    void onDPRequestSuccess(List<Map<String, Object>> list);

    void onDPRequestFail(int code, String msg, Map<String, Object> map);

    void onDPVideoPlay(Map<String, Object> map);

    void onDPVideoPause(Map<String, Object> map);

    void onDPVideoContinue(Map<String, Object> map);

    void onDPVideoCompletion(Map<String, Object> map);

    void onDPVideoOver(Map<String, Object> map);

    void onDPRefreshFinish();

    void onDPPageChange(int position);

    void onDPClickComment(Map<String, Object> map);

    void onDPClickAvatar(Map<String, Object> map);

    void onDPClickAuthorName(Map<String, Object> map);

    void onDPClickLike(boolean isLike, Map<String, Object> map);

    void onDPClose();
}
