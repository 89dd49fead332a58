/*
 * Collects the parameters of one ad request: position id, express view size, count, orientation,
 * timeout, reward, user and extra data, and the container and skip views. Callers set values on a
 * Builder, which writes into its own working instance. build copies that instance into a fresh
 * object, so later setter calls do not change objects already built. The outer class exposes
 * getters, but its fields are also public and writable.
 */
package com.obvadex.ads.mediation.v2.framework.bean;

import android.view.View;
import android.view.ViewGroup;

/**
 * App传入的广告请求参数，由 Builder 创建
 */
public class ObvaDexAD {
    public String positionId;
    public float expressViewWidth;
    public float expressViewHeight;
    /**
     * The only field with a non-zero default. A request that never calls setAdCount has adCount 1,
     * and build copies that default.
     */
    public int adCount = 1;
    public int orientation;
    public int timeOut;
    public String rewardName;
    public int rewardAmount;
    public String userID;
    public String extendExtra;
    /**
     * Holds a reference to the App's container. build copies the reference, so every object built
     * from one Builder shares the same ViewGroup and skip View.
     */
    public ViewGroup view;
    public View skipView;

    public String getPositionId() {
        return positionId;
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public float getExpressViewHeight() {
        return expressViewHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getUserID() {
        return userID;
    }

    public String getExtendExtra() {
        return extendExtra;
    }

    public ViewGroup getView() {
        return view;
    }

    public View getSkipView() {
        return skipView;
    }

    public static class Builder {
        /**
         * The working instance that the setters change. It is public, so direct writes to it skip
         * the setters but still affect the next build.
         */
        public final ObvaDexAD ad = new ObvaDexAD();

        public Builder setPositionId(String positionId) {
            ad.positionId = positionId;
            return this;
        }

        public Builder setExpressViewWidth(float width) {
            ad.expressViewWidth = width;
            return this;
        }

        public Builder setExpressViewHeight(float height) {
            ad.expressViewHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            ad.adCount = adCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            ad.orientation = orientation;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            ad.timeOut = timeOut;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            ad.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            ad.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            ad.userID = userID;
            return this;
        }

        public Builder setExtendExtra(String extendExtra) {
            ad.extendExtra = extendExtra;
            return this;
        }

        public Builder setView(ViewGroup view) {
            ad.view = view;
            return this;
        }

        public Builder setSkipView(View skipView) {
            ad.skipView = skipView;
            return this;
        }

        /**
         * 每次 build 返回一个新对象，同一个 Builder 可以先后 build 主、次两个请求
         */
        public ObvaDexAD build() {
            // Copies field by field. For example, setPositionId("A"), build, then
            // setPositionId("B"), build gives two objects holding A and B, and the first keeps A.
            // A field added to ObvaDexAD must also be copied here, or built objects keep that
            // field's default.
            ObvaDexAD result = new ObvaDexAD();
            result.positionId = ad.positionId;
            result.expressViewWidth = ad.expressViewWidth;
            result.expressViewHeight = ad.expressViewHeight;
            result.adCount = ad.adCount;
            result.orientation = ad.orientation;
            result.timeOut = ad.timeOut;
            result.rewardName = ad.rewardName;
            result.rewardAmount = ad.rewardAmount;
            result.userID = ad.userID;
            result.extendExtra = ad.extendExtra;
            result.view = ad.view;
            result.skipView = ad.skipView;
            return result;
        }
    }
}
