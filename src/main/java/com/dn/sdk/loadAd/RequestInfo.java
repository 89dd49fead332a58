/*
 * Mutable bag of request parameters that callers fill and pass to OptimizeAdLoadManager, which
 * reads position ids, size, timeouts, reward settings and containers from it and may overwrite
 * adContainer for splash loads. Each constructor sets dialogTimeout to 10000 ms and fills only the
 * fields it takes; the rest keep Java defaults, except orientation, which starts at 1.
 */
package com.dn.sdk.loadAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public class RequestInfo implements Serializable {

    // 主、备广告位id
    public String positionIdMain;
    /**
     * Backup position id; loadSplash starts a second parallel load when it is non-empty and marks
     * the holder finished when it is empty.
     */
    public String positionIdSecondary;

    /**
     * Splash loads use this as the view to show in; hotBootLoadSplash replaces it with the
     * manager's splashContainer.
     */
    public ViewGroup adContainer;

    /**
     * Content view for the loading dialog shown by loadAndShowRewardVideo.
     */
    public View dialogView;

    public int width;
    public int height;

    public Activity activity;

    /**
     * Left at 0 unless the four-argument constructor or setter sets it.
     */
    public int adCount;

    /**
     * a time-out length in milliseconds.
     */
    public int timeOut;
    /**
     * user id
     */
    public String userId;
    /**
     * reward name
     */
    public String rewardName;

    public String loadingContent;

    /**
     * number of rewards.
     */
    public int rewardNum;
    /**
     * screen direction.
     *
     */
    public int orientation = 1;
    public String ext;

    /**
     * Loading-dialog timeout in milliseconds for loadAndShowRewardVideo; every constructor sets it
     * to 10000.
     */
    public long dialogTimeout;


    public RequestInfo(String positionIdMain) {
        this.dialogTimeout = 10000;
        this.positionIdMain = positionIdMain;
    }

    public RequestInfo(String positionIdMain, int width, int height) {
        this.dialogTimeout = 10000;
        this.positionIdMain = positionIdMain;
        this.width = width;
        this.height = height;
    }

    public RequestInfo(String positionIdMain, ViewGroup adContainer, int width, int height) {
        this.dialogTimeout = 10000;
        this.positionIdMain = positionIdMain;
        this.adContainer = adContainer;
        this.width = width;
        this.height = height;
    }

    /**
     * Suited to splash requests, which read the container and timeout and leave width and height
     * at 0.
     */
    public RequestInfo(String positionIdMain, ViewGroup adContainer, int timeOut) {
        this.dialogTimeout = 10000;
        this.positionIdMain = positionIdMain;
        this.adContainer = adContainer;
        this.timeOut = timeOut;
    }

    /**
     * Leaves width and height at 0, so express-view requests made from it ask for a 0 by 0 size.
     */
    public RequestInfo(String positionIdMain, int timeOut) {
        this.dialogTimeout = 10000;
        this.positionIdMain = positionIdMain;
        this.timeOut = timeOut;
    }


    public RequestInfo(String positionIdMain, int width, int height, int adCount) {
        this.dialogTimeout = 10000;
        this.positionIdMain = positionIdMain;
        this.width = width;
        this.height = height;
        this.adCount = adCount;
    }

    public String getPositionIdMain() {
        return positionIdMain;
    }

    public void setPositionIdMain(String positionIdMain) {
        this.positionIdMain = positionIdMain;
    }

    public String getPositionIdSecondary() {
        return positionIdSecondary;
    }

    public void setPositionIdSecondary(String positionIdSecondary) {
        this.positionIdSecondary = positionIdSecondary;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }


    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getDialogTimeout() {
        return dialogTimeout;
    }

    public void setDialogTimeout(long dialogTimeout) {
        this.dialogTimeout = dialogTimeout;
    }

    public String getLoadingContent() {
        return loadingContent;
    }

    public void setLoadingContent(String loadingContent) {
        this.loadingContent = loadingContent;
    }

    public View getDialogView() {
        return dialogView;
    }

    public void setDialogView(View dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public String toString() {
        // Lists every field except activity.
        return "RequestInfo{" +
                "positionIdMain='" + positionIdMain + '\'' +
                ", positionIdSecondary='" + positionIdSecondary + '\'' +
                ", adContainer=" + adContainer +
                ", dialogView=" + dialogView +
                ", width=" + width +
                ", height=" + height +
                ", adCount=" + adCount +
                ", timeOut=" + timeOut +
                ", userId='" + userId + '\'' +
                ", rewardName='" + rewardName + '\'' +
                ", loadingContent='" + loadingContent + '\'' +
                ", rewardNum=" + rewardNum +
                ", orientation=" + orientation +
                ", ext='" + ext + '\'' +
                ", dialogTimeout=" + dialogTimeout +
                '}';
    }
}
