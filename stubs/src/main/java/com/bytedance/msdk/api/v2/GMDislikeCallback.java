package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore SDK's GMDislikeCallback: the user closing a feed ad through its dislike choice. */
public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
