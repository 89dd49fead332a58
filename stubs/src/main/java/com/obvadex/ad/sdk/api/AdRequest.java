// Stand-in for the obvadex ad SDK's AdRequest and its Builder: the ad slot, container, size and reward settings.
package com.obvadex.ad.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The Builder writes each setting straight into one AdRequest and build returns that same object,
 * so reusing a Builder changes requests already built; ADSDK here reads only adContainer.
 */
public class AdRequest {
    public Context context;
    public String codeId;
    public String adData;
    public ViewGroup adContainer;
    public int timeout;
    public int viewAcceptedWidth;
    public int viewAcceptedHeight;
    public String rewardName;
    public int rewardAmount;
    public int rewardOrientation;
    public String rewardExtra;
    public String rewardUserID;

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder(Context context) {
            request.context = context;
        }

        public Builder setCodeId(String codeId) {
            request.codeId = codeId;
            return this;
        }

        public Builder setAdData(String adData) {
            request.adData = adData;
            return this;
        }

        public Builder setAdContainer(ViewGroup adContainer) {
            request.adContainer = adContainer;
            return this;
        }

        public Builder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setViewAcceptedWidth(int width) {
            request.viewAcceptedWidth = width;
            return this;
        }

        public Builder setViewAcceptedHeight(int height) {
            request.viewAcceptedHeight = height;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            request.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            request.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardOrientation(int orientation) {
            request.rewardOrientation = orientation;
            return this;
        }

        public Builder setRewardExtra(String rewardExtra) {
            request.rewardExtra = rewardExtra;
            return this;
        }

        public Builder setRewardUserID(String userID) {
            request.rewardUserID = userID;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
