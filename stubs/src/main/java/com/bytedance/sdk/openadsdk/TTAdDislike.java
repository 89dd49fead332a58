package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ SDK's TTAdDislike: the user closing an express ad through its dislike choice. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
