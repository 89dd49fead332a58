/*
 * Carries app configuration as one observable bean: int counters and limits, float and double
 * values, boolean switches, two contact strings and a list of link entries. Fields are public, so
 * they can be filled in directly. Only setters that pass a generated BR id to the inherited
 * notifyPropertyChanged update bound views, and each of those pairs with a @Bindable getter. The
 * other setters only assign. AppConfigHelp publishes the instance it stores and hands out an empty
 * default when none is stored, so the field defaults here are what readers see until a
 * configuration is set.
 */
package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import com.app.optimize.BR;

import java.util.List;

public class AppconfigBean extends BaseCustomViewModel {


    /**
     * Starts at 1 instead of 0, so a bean built with no data, such as the fallback from
     * AppConfigHelp.getAppconfigBean, still reports 1 for this limit.
     */
    public int requestPermissionsMaxNum = 1;

    public int activeAppUseAvailable;
    public int activeAppUseTimeNum;
    public int activeExchangeNum;
    public int activeReward;
    public int activeShareAvailable;
    public int activeShareNum;
    public int showGoldEnoughNum;
    public int activeSignInAvailable;
    public int activeSignInNum;
    public int activeVideoAvailable;
    public int activeVideoNum;

    public int appUseTime;
    public int clockInPlayVideoLimit;
    public int inviteNum;
    public int invitePercentage;
    public int invitePlayVideoNum;
    public int inviteRewardMax;
    public int inviteRewardMin;
    public int scoreExActiveLimit;
    public int needGoldMax;

    /**
     * Neither of these two values is bindable, and their setters do not refresh bound views.
     */
    public float oneScoreExActiveNum;
    /**
     * The float literal 1.0f widens exactly to the double 1.0, so the default is exactly one.
     */
    public double rtbRandomValues = 1.0f;

    /**
     * Null until set. setUrl notifies only when the whole list is replaced; adding to or removing
     * from the list in place sends no notification from this class.
     */
    public List<UrlBean> url;
    /**
     * Both strings are null until set.
     */
    public String customerServiceQQ;
    public String customerServicewechat;

    /**
     * All of these booleans start false, none is bindable, and their setters only assign.
     */
    public boolean luckLotteryIsShow;
    public boolean antiAddiction;
    public boolean feedTemplateAdPreloadSwitch;
    public boolean isInitMSManager;//是否初始化MSManager
    public boolean voideBeforeDialog;
    public boolean isKSDeleteCache;
    public boolean isShowIntegralData;

    /**
     * An int flag rather than a boolean, with plain accessors that do not notify; it starts at 0.
     */
    public int  isShowWaterShed ;

    //排队上限
    public int  lineUpMaxNum ;
    //排队下限
    public int  lineUpMinNum ;

    /**
     * Shares its name with the field it reads, which Java allows because methods and fields live
     * in separate namespaces; the matching setter drops the is prefix.
     */
    public boolean isShowIntegralData() {
        return isShowIntegralData;
    }

    public void setShowIntegralData(boolean showIntegralData) {
        isShowIntegralData = showIntegralData;
    }

    public int getShowGoldEnoughNum() {
        return showGoldEnoughNum;
    }

    public void setShowGoldEnoughNum(int showGoldEnoughNum) {
        this.showGoldEnoughNum = showGoldEnoughNum;
    }

    public int getLineUpMaxNum() {
        return lineUpMaxNum;
    }

    public void setLineUpMaxNum(int lineUpMaxNum) {
        this.lineUpMaxNum = lineUpMaxNum;
    }

    public int getLineUpMinNum() {
        return lineUpMinNum;
    }

    public void setLineUpMinNum(int lineUpMinNum) {
        this.lineUpMinNum = lineUpMinNum;
    }

    public int getRequestPermissionsMaxNum() {
        return requestPermissionsMaxNum;
    }

    public void setRequestPermissionsMaxNum(int requestPermissionsMaxNum) {
        this.requestPermissionsMaxNum = requestPermissionsMaxNum;
    }

    public boolean isFeedTemplateAdPreloadSwitch() {
        return feedTemplateAdPreloadSwitch;
    }

    public void setFeedTemplateAdPreloadSwitch(boolean feedTemplateAdPreloadSwitch) {
        this.feedTemplateAdPreloadSwitch = feedTemplateAdPreloadSwitch;
    }

    public double getRtbRandomValues() {
        return rtbRandomValues;
    }

    public void setRtbRandomValues(double rtbRandomValues) {
        this.rtbRandomValues = rtbRandomValues;
    }

    public void setInitMSManager(boolean initMSManager) {
        isInitMSManager = initMSManager;
    }

    public boolean isInitMSManager() {
        return isInitMSManager;
    }

    public boolean isAntiAddiction() {
        return antiAddiction;
    }

    public void setKSDeleteCache(boolean KSDeleteCache) {
        isKSDeleteCache = KSDeleteCache;
    }

    public boolean isKSDeleteCache() {
        return isKSDeleteCache;
    }

    public void setAntiAddiction(boolean antiAddiction) {
        this.antiAddiction = antiAddiction;
    }

    public boolean isVoideBeforeDialog() {
        return voideBeforeDialog;
    }

    public void setVoideBeforeDialog(boolean voideBeforeDialog) {
        this.voideBeforeDialog = voideBeforeDialog;
    }

    @Bindable
    public int getActiveAppUseAvailable() {
        return activeAppUseAvailable;
    }

    @Bindable
    public int getActiveAppUseTimeNum() {
        return activeAppUseTimeNum;
    }

    @Bindable
    public int getActiveExchangeNum() {
        return activeExchangeNum;
    }

    @Bindable
    public int getActiveReward() {
        return activeReward;
    }

    @Bindable
    public int getActiveShareAvailable() {
        return activeShareAvailable;
    }

    @Bindable
    public int getActiveShareNum() {
        return activeShareNum;
    }

    @Bindable
    public int getActiveSignInAvailable() {
        return activeSignInAvailable;
    }

    @Bindable
    public int getActiveSignInNum() {
        return activeSignInNum;
    }

    @Bindable
    public int getActiveVideoAvailable() {
        return activeVideoAvailable;
    }

    @Bindable
    public int getActiveVideoNum() {
        return activeVideoNum;
    }

    @Bindable
    public int getAppUseTime() {
        return appUseTime;
    }

    @Bindable
    public int getClockInPlayVideoLimit() {
        return clockInPlayVideoLimit;
    }

    @Bindable
    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }

    @Bindable
    public int getInviteNum() {
        return inviteNum;
    }

    @Bindable
    public int getInvitePercentage() {
        return invitePercentage;
    }

    @Bindable
    public int getInvitePlayVideoNum() {
        return invitePlayVideoNum;
    }

    @Bindable
    public int getInviteRewardMax() {
        return inviteRewardMax;
    }

    @Bindable
    public int getInviteRewardMin() {
        return inviteRewardMin;
    }

    @Bindable
    public int getScoreExActiveLimit() {
        return scoreExActiveLimit;
    }

    public int getNeedGoldMax() {
        return needGoldMax;
    }

    /**
     * Returns a float, so values that are not exact in binary, such as 0.1, come back as the
     * nearest float.
     */
    public float getOneScoreExActiveNum() {
        return oneScoreExActiveNum;
    }

    @Bindable
    public List<UrlBean> getUrl() {
        return url;
    }

    public boolean isLuckLotteryIsShow() {
        return luckLotteryIsShow;
    }

    /**
     * Each notifying setter assigns first and notifies second, so by the time observers are told,
     * the getter already returns the new value.
     */
    public void setActiveAppUseAvailable(int activeAppUseAvailable) {
        this.activeAppUseAvailable = activeAppUseAvailable;
        notifyPropertyChanged(BR.activeAppUseAvailable);
    }

    public void setActiveAppUseTimeNum(int activeAppUseTimeNum) {
        this.activeAppUseTimeNum = activeAppUseTimeNum;
        notifyPropertyChanged(BR.activeAppUseTimeNum);
    }

    public void setActiveExchangeNum(int activeExchangeNum) {
        this.activeExchangeNum = activeExchangeNum;
        notifyPropertyChanged(BR.activeExchangeNum);
    }

    public void setActiveReward(int activeReward) {
        this.activeReward = activeReward;
        notifyPropertyChanged(BR.activeReward);
    }

    public void setActiveShareAvailable(int activeShareAvailable) {
        this.activeShareAvailable = activeShareAvailable;
        notifyPropertyChanged(BR.activeShareAvailable);
    }

    public void setActiveShareNum(int activeShareNum) {
        this.activeShareNum = activeShareNum;
        notifyPropertyChanged(BR.activeShareNum);
    }

    public void setActiveSignInAvailable(int activeSignInAvailable) {
        this.activeSignInAvailable = activeSignInAvailable;
        notifyPropertyChanged(BR.activeSignInAvailable);
    }

    public void setActiveSignInNum(int activeSignInNum) {
        this.activeSignInNum = activeSignInNum;
        notifyPropertyChanged(BR.activeSignInNum);
    }

    public void setActiveVideoAvailable(int activeVideoAvailable) {
        this.activeVideoAvailable = activeVideoAvailable;
        notifyPropertyChanged(BR.activeVideoAvailable);
    }

    public void setActiveVideoNum(int activeVideoNum) {
        this.activeVideoNum = activeVideoNum;
        notifyPropertyChanged(BR.activeVideoNum);
    }

    public void setAppUseTime(int appUseTime) {
        this.appUseTime = appUseTime;
        notifyPropertyChanged(BR.appUseTime);
    }

    public int getIsShowWaterShed() {
        return isShowWaterShed;
    }

    public void setIsShowWaterShed(int isShowWaterShed) {
        this.isShowWaterShed = isShowWaterShed;
    }

    public void setClockInPlayVideoLimit(int clockInPlayVideoLimit) {
        this.clockInPlayVideoLimit = clockInPlayVideoLimit;
        notifyPropertyChanged(BR.clockInPlayVideoLimit);
    }

    /**
     * Stores the reference as given, null included, and notifies even when the new value equals
     * the old one.
     */
    public void setCustomerServiceQQ(String customerServiceQQ) {
        this.customerServiceQQ = customerServiceQQ;
        notifyPropertyChanged(BR.customerServiceQQ);
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        notifyPropertyChanged(BR.inviteNum);
    }

    public void setInvitePercentage(int invitePercentage) {
        this.invitePercentage = invitePercentage;
        notifyPropertyChanged(BR.invitePercentage);
    }

    public void setInvitePlayVideoNum(int invitePlayVideoNum) {
        this.invitePlayVideoNum = invitePlayVideoNum;
        notifyPropertyChanged(BR.invitePlayVideoNum);
    }

    public void setInviteRewardMax(int inviteRewardMax) {
        this.inviteRewardMax = inviteRewardMax;
        notifyPropertyChanged(BR.inviteRewardMax);
    }

    public void setInviteRewardMin(int inviteRewardMin) {
        this.inviteRewardMin = inviteRewardMin;
        notifyPropertyChanged(BR.inviteRewardMin);
    }

    public void setScoreExActiveLimit(int scoreExActiveLimit) {
        this.scoreExActiveLimit = scoreExActiveLimit;
        notifyPropertyChanged(BR.scoreExActiveLimit);
    }

    public void setNeedGoldMax(int needGoldMax) {
        this.needGoldMax = needGoldMax;
    }

    public void setOneScoreExActiveNum(float oneScoreExActiveNum) {
        this.oneScoreExActiveNum = oneScoreExActiveNum;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getUrl without any notification.
     */
    public void setUrl(List<UrlBean> url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    public void setLuckLotteryIsShow(boolean luckLotteryIsShow) {
        this.luckLotteryIsShow = luckLotteryIsShow;
    }

    /**
     * Covers most fields, but leaves out requestPermissionsMaxNum, showGoldEnoughNum, needGoldMax,
     * feedTemplateAdPreloadSwitch, isKSDeleteCache, isShowIntegralData, isShowWaterShed,
     * lineUpMaxNum and lineUpMinNum, so logged output will not show them.
     */
    @Override
    public String toString() {
        return "AppconfigBean{" +
                "activeAppUseAvailable=" + activeAppUseAvailable +
                ", activeAppUseTimeNum=" + activeAppUseTimeNum +
                ", activeExchangeNum=" + activeExchangeNum +
                ", activeReward=" + activeReward +
                ", activeShareAvailable=" + activeShareAvailable +
                ", activeShareNum=" + activeShareNum +
                ", activeSignInAvailable=" + activeSignInAvailable +
                ", activeSignInNum=" + activeSignInNum +
                ", activeVideoAvailable=" + activeVideoAvailable +
                ", activeVideoNum=" + activeVideoNum +
                ", appUseTime=" + appUseTime +
                ", clockInPlayVideoLimit=" + clockInPlayVideoLimit +
                ", inviteNum=" + inviteNum +
                ", invitePercentage=" + invitePercentage +
                ", invitePlayVideoNum=" + invitePlayVideoNum +
                ", inviteRewardMax=" + inviteRewardMax +
                ", inviteRewardMin=" + inviteRewardMin +
                ", scoreExActiveLimit=" + scoreExActiveLimit +
                ", oneScoreExActiveNum=" + oneScoreExActiveNum +
                ", url=" + url +
                ", customerServiceQQ='" + customerServiceQQ + '\'' +
                ", customerServicewechat='" + customerServicewechat + '\'' +
                ", luckLotteryIsShow=" + luckLotteryIsShow +
                ", antiAddiction=" + antiAddiction +
                ", voideBeforeDialog=" + voideBeforeDialog +
                ", isInitMSManager=" + isInitMSManager +
                ", rtbRandomValues=" + rtbRandomValues +
                '}';
    }

    /**
     * A link entry for the url list that is observable on its own: setCdkeyurl notifies
     * BR.cdkeyurl, so a view bound to one entry updates even though the outer bean sends nothing
     * for changes inside the list.
     */
    public static class UrlBean extends BaseCustomViewModel {

        public String cdkeyurl;

        @Bindable
        public String getCdkeyurl() {
            return cdkeyurl;
        }

        public void setCdkeyurl(String cdkeyurl) {
            this.cdkeyurl = cdkeyurl;
            notifyPropertyChanged(BR.cdkeyurl);
        }

    }

    public String getCustomerServicewechat() {
        return customerServicewechat;
    }

    public void setCustomerServicewechat(String customerServicewechat) {
        this.customerServicewechat = customerServicewechat;
    }
}
