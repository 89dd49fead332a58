/*
 * Singleton store for the public config bean, the video SDK type and a config-success flag, with
 * plain getters and setters and no change notification, so readers must poll.
 */
package com.obvadex.common.contract;

/**
 * 公共配置数据
 */
public class PublicHelp {


    public PublicConfigBean publicConfigBean;
    /**
     * Stays 1 until setVideoSdkType is called.
     */
    public int videoSdkType = 1;

    public boolean isConfigSuccess = false;;

    public static final class Holder {
        public static PublicHelp instance = new PublicHelp();
    }


    public PublicHelp() {
    }

    public static PublicHelp getInstance() {
        return Holder.instance;
    }

    public void setPublicConfigBean(PublicConfigBean bean) {
        this.publicConfigBean = bean;
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

    public void setVideoSdkType(int videoSdkType) {
        this.videoSdkType = videoSdkType;
    }

    public int getVideoSdkType() {
        return videoSdkType;
    }


    public void setConfigSuccess(boolean configSuccess) {
        isConfigSuccess = configSuccess;
    }

    public boolean isConfigSuccess() {
        return isConfigSuccess;
    }
}
