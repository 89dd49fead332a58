/*
 * Carries the ad-network identifiers, request id and eCPM of an ad as a plain bean. Each field is
 * public and also has a getter and setter that read or write that same field with no checks, so
 * either path works and null passes through unchanged.
 */
package com.obvadex.ads.mediation.v2.framework.bean;

/**
 * 展示时通过 onAdStatus(10, bean) 交给App的联盟信息
 */
public class DnUnionBean {
    public String positionId;
    public String appId;
    /**
     * currentPostionId and groMorePostionId are kept separate from positionId; nothing here links
     * them or derives one from another.
     */
    public String currentPostionId;
    public String groMorePostionId;
    public String reqId;
    public String platFormType;
    public String unionPlatFormId;
    /**
     * The eCPM is held as a String, so any numeric comparison needs the caller to parse it first.
     */
    public String currentEcpm;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCurrentPostionId() {
        return currentPostionId;
    }

    public void setCurrentPostionId(String currentPostionId) {
        this.currentPostionId = currentPostionId;
    }

    public String getGroMorePostionId() {
        return groMorePostionId;
    }

    public void setGroMorePostionId(String groMorePostionId) {
        this.groMorePostionId = groMorePostionId;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getPlatFormType() {
        return platFormType;
    }

    public void setPlatFormType(String platFormType) {
        this.platFormType = platFormType;
    }

    public String getUnionPlatFormId() {
        return unionPlatFormId;
    }

    public void setUnionPlatFormId(String unionPlatFormId) {
        this.unionPlatFormId = unionPlatFormId;
    }

    public String getCurrentEcpm() {
        return currentEcpm;
    }

    public void setCurrentEcpm(String currentEcpm) {
        this.currentEcpm = currentEcpm;
    }
}
