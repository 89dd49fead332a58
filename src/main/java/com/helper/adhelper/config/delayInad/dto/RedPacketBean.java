/*
 * Holds tuning values for ad display timing, interstitial selection, banner refresh and red packet
 * odds, each preset by a field initializer and exposed through public fields plus plain getters
 * and setters. The bean travels as a Parcelable: writeToParcel emits every instance field in a
 * fixed sequence of ints, doubles and 0/1 bytes. Both the Parcel constructor used by CREATOR and
 * readFromParcel read that same sequence back. toString renders the fields as indented JSON-style
 * text. Any field added, removed or reordered must change writeToParcel, readFromParcel, the
 * Parcel constructor and toString together.
 */
package com.helper.adhelper.config.delayInad.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class RedPacketBean extends BaseCustomViewModel implements Parcelable {

    /**
     * Static constant, so it is neither parceled nor included in toString.
     */
    public static final String MMKV_CACHE_KEY = "key_red_packet_bean";
    /**
     * 红包期望提现机率
     */
    public int percent = 0;
    /**
     * 点击红包2期望时间
     */
    public int redPacketTime = 0;

    /**
     * 插屏广告 多长时间刷新下背景
     */
    public int splashBackgroundIntervalTime = 20 ;

    /**
     * 插屏广告 多长时间刷新下 是否展示
     */
    public int interstitialTime = 20;

    /**
     * 插屏广告 一天展示GDT广告 的时间间隔(单位秒)
     */
    public int dialogAdDiffTime = 0;

    /**
     * 插屏广告 一天展示自定义广告 的时间间隔(单位秒)
     */
    public int dialogNewAdDiffTime = 0;


    /**
     * 打开广告界面延迟加载关闭按钮时间
     */
    public int closeBtnDelayTime = 1000;

    /**
     * 游戏标签 和列表切换条数
     */
    public int switchTabNum = 3;

    /**
     * 横向切换游戏标签 目录数量
     */
    public int switchGameTitleNum = 3;

    /**
     * 全屏视频广告关闭按钮延迟出现时间
     */
    public int adCloseSkipDelayTime = 0;

    /**
     * 全屏视频广告关闭钮啊延迟出现时间
     */
    public int adCloseShowDelayTime = 0;

    /**
     * 插屏广告展示间隔（单位秒）
     */
    public int interstitialCycleTime = 30;

    /**
     * 插屏广告权重指数
     */
    public double interstitialExponent = 1.2;

    /**
     * 插屏广告选择条件 边长大小
     */
    public int interstitialSelectSize = 2;

    /**
     * 插屏广告选择条件 面积
     */
    public int interstitialSelectScale = 0;

    /**
     * banner 广告 刷新时间
     */
    public int bannerRefreshTime = 20*1000;

    /**
     * banner点击后是否需要立即刷新新广告
     */
    public boolean bannerIsClickRefresh = true;

    /**
     * No description given; defaults to true and is parceled as a 0/1 byte right after
     * bannerIsClickRefresh, with accessors isBannerError and setBannerError.
     */
    public boolean isBannerError = true;

    /**
     * 视频是否显示 广告logo
     */
    public boolean videoShowLogo = false;

    /**
     * 延迟多次时间展示广告logo
     */
    public int adLogoShowDelayTime = 1500;

    /**
     * 混合模式下 插屏广告 概率 ，超过则是原生模版
     */
    public double interstitialInListProb = 0.2;


    /**
     * Defaults to true; parceled as a byte between interstitialInListProb and skinRewardCount, an
     * order every reader must mirror.
     */
    public boolean isShowExchangeVideo = true;

    /**
     * 看视频皮肤奖励 数量
     */
    public int skinRewardCount = 5;


    /**
     * No-arg construction keeps every initializer default, e.g. interstitialCycleTime 30,
     * interstitialExponent 1.2 and bannerRefreshTime 20*1000 = 20000; interstitialCount has no
     * initializer and stays at 0.
     */
    public RedPacketBean() {
    }


    /**
     * The accessors below only read or assign the public fields with no range checks, so zero or
     * negative values pass straight through to whatever consumes them.
     */
    public int getAdCloseShowDelayTime() {
        return adCloseShowDelayTime;
    }

    public int getAdCloseSkipDelayTime() {
        return adCloseSkipDelayTime;
    }

    public int getAdLogoShowDelayTime() {
        return adLogoShowDelayTime;
    }

    /**
     * Returns 20000 unless set, from the 20*1000 initializer.
     */
    public int getBannerRefreshTime() {
        return bannerRefreshTime;
    }

    public int getCloseBtnDelayTime() {
        return closeBtnDelayTime;
    }

    public int getDialogAdDiffTime() {
        return dialogAdDiffTime;
    }

    public int getDialogNewAdDiffTime() {
        return dialogNewAdDiffTime;
    }

    /**
     * interstitialCount is declared further down without an initializer, so this returns 0 until
     * it is set or read from a parcel.
     */
    public int getInterstitialCount() {
        return interstitialCount;
    }

    public int getInterstitialCycleTime() {
        return interstitialCycleTime;
    }

    /**
     * interstitialExponent and interstitialInListProb are the only doubles; they default to 1.2
     * and 0.2 and are parceled with writeDouble.
     */
    public double getInterstitialExponent() {
        return interstitialExponent;
    }

    public double getInterstitialInListProb() {
        return interstitialInListProb;
    }

    public int getInterstitialSelectScale() {
        return interstitialSelectScale;
    }

    public int getInterstitialSelectSize() {
        return interstitialSelectSize;
    }

    public int getInterstitialTime() {
        return interstitialTime;
    }

    public int getPercent() {
        return percent;
    }

    public int getRedPacketTime() {
        return redPacketTime;
    }

    public int getSplashBackgroundIntervalTime() {
        return splashBackgroundIntervalTime;
    }

    public int getSwitchGameTitleNum() {
        return switchGameTitleNum;
    }

    public int getSwitchTabNum() {
        return switchTabNum;
    }

    public boolean isBannerError() {
        return isBannerError;
    }

    public boolean isBannerIsClickRefresh() {
        return bannerIsClickRefresh;
    }

    public boolean isShowExchangeVideo() {
        return isShowExchangeVideo;
    }

    public boolean isVideoShowLogo() {
        return videoShowLogo;
    }

    public void setAdCloseShowDelayTime(int adCloseShowDelayTime) {
        this.adCloseShowDelayTime = adCloseShowDelayTime;
    }

    public void setAdCloseSkipDelayTime(int adCloseSkipDelayTime) {
        this.adCloseSkipDelayTime = adCloseSkipDelayTime;
    }

    public void setAdLogoShowDelayTime(int adLogoShowDelayTime) {
        this.adLogoShowDelayTime = adLogoShowDelayTime;
    }

    /**
     * The setter name drops the field's is prefix: setBannerError assigns isBannerError.
     */
    public void setBannerError(boolean bannerError) {
        isBannerError = bannerError;
    }

    public void setBannerIsClickRefresh(boolean bannerIsClickRefresh) {
        this.bannerIsClickRefresh = bannerIsClickRefresh;
    }

    public void setBannerRefreshTime(int bannerRefreshTime) {
        this.bannerRefreshTime = bannerRefreshTime;
    }

    public void setCloseBtnDelayTime(int closeBtnDelayTime) {
        this.closeBtnDelayTime = closeBtnDelayTime;
    }

    public void setDialogAdDiffTime(int dialogAdDiffTime) {
        this.dialogAdDiffTime = dialogAdDiffTime;
    }

    public void setDialogNewAdDiffTime(int dialogNewAdDiffTime) {
        this.dialogNewAdDiffTime = dialogNewAdDiffTime;
    }

    public void setInterstitialCount(int interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    public void setInterstitialCycleTime(int interstitialCycleTime) {
        this.interstitialCycleTime = interstitialCycleTime;
    }

    public void setInterstitialExponent(double interstitialExponent) {
        this.interstitialExponent = interstitialExponent;
    }

    public void setInterstitialInListProb(double interstitialInListProb) {
        this.interstitialInListProb = interstitialInListProb;
    }

    public void setInterstitialSelectScale(int interstitialSelectScale) {
        this.interstitialSelectScale = interstitialSelectScale;
    }

    public void setInterstitialSelectSize(int interstitialSelectSize) {
        this.interstitialSelectSize = interstitialSelectSize;
    }

    public void setInterstitialTime(int interstitialTime) {
        this.interstitialTime = interstitialTime;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setRedPacketTime(int redPacketTime) {
        this.redPacketTime = redPacketTime;
    }

    public void setShowExchangeVideo(boolean showExchangeVideo) {
        isShowExchangeVideo = showExchangeVideo;
    }

    public void setSplashBackgroundIntervalTime(int splashBackgroundIntervalTime) {
        this.splashBackgroundIntervalTime = splashBackgroundIntervalTime;
    }

    public void setSwitchGameTitleNum(int switchGameTitleNum) {
        this.switchGameTitleNum = switchGameTitleNum;
    }

    public void setSwitchTabNum(int switchTabNum) {
        this.switchTabNum = switchTabNum;
    }

    public void setVideoShowLogo(boolean videoShowLogo) {
        this.videoShowLogo = videoShowLogo;
    }

    /**
     * 插屏广告 间隔 检查
     * */
    public int interstitialCount;




    /**
     * Produces JSON-shaped text with one tab-indented key per field and a blank line after the
     * opening brace. Numbers and booleans print unquoted, so with defaults the first entry reads
     * "percent":0. interstitialCount appears fifth, matching the parcel order rather than its
     * declaration position.
     */
    @Override
    public String toString() {
        return "{" + "\n\n" +
                "\t\"percent\":" + percent +
                ",\n\t\"redPacketTime\":" + redPacketTime +
                ",\n\t\"splashBackgroundIntervalTime\":" + splashBackgroundIntervalTime +
                ",\n\t\"interstitialTime\":" + interstitialTime +
                ",\n\t\"interstitialCount\":" + interstitialCount +
                ",\n\t\"dialogAdDiffTime\":" + dialogAdDiffTime +
                ",\n\t\"dialogNewAdDiffTime\":" + dialogNewAdDiffTime +
                ",\n\t\"closeBtnDelayTime\":" + closeBtnDelayTime +
                ",\n\t\"switchTabNum\":" + switchTabNum +
                ",\n\t\"switchGameTitleNum\":" + switchGameTitleNum +
                ",\n\t\"adCloseSkipDelayTime\":" + adCloseSkipDelayTime +
                ",\n\t\"adCloseShowDelayTime\":" + adCloseShowDelayTime +
                ",\n\t\"interstitialCycleTime\":" + interstitialCycleTime +
                ",\n\t\"interstitialExponent\":" + interstitialExponent +
                ",\n\t\"interstitialSelectSize\":" + interstitialSelectSize +
                ",\n\t\"interstitialSelectScale\":" + interstitialSelectScale +
                ",\n\t\"bannerRefreshTime\":" + bannerRefreshTime +
                ",\n\t\"bannerIsClickRefresh\":" + bannerIsClickRefresh +
                ",\n\t\"isBannerError\":" + isBannerError +
                ",\n\t\"videoShowLogo\":" + videoShowLogo +
                ",\n\t\"adLogoShowDelayTime\":" + adLogoShowDelayTime +
                ",\n\t\"interstitialInListProb\":" + interstitialInListProb +
                ",\n\t\"isShowExchangeVideo\":" + isShowExchangeVideo +
                ",\n\t\"skinRewardCount\":" + skinRewardCount +
                "\n" +
                "}";
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: 13 ints, a double, 3 ints, three booleans as bytes, an
     * int, a double, a boolean byte and a final int. The flags parameter i is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(percent);
        parcel.writeInt(redPacketTime);
        parcel.writeInt(splashBackgroundIntervalTime);
        parcel.writeInt(interstitialTime);
        parcel.writeInt(interstitialCount);
        parcel.writeInt(dialogAdDiffTime);
        parcel.writeInt(dialogNewAdDiffTime);
        parcel.writeInt(closeBtnDelayTime);
        parcel.writeInt(switchTabNum);
        parcel.writeInt(switchGameTitleNum);
        parcel.writeInt(adCloseSkipDelayTime);
        parcel.writeInt(adCloseShowDelayTime);
        parcel.writeInt(interstitialCycleTime);
        parcel.writeDouble(interstitialExponent);
        parcel.writeInt(interstitialSelectSize);
        parcel.writeInt(interstitialSelectScale);
        parcel.writeInt(bannerRefreshTime);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (bannerIsClickRefresh ? 1 : 0));
        parcel.writeByte((byte) (isBannerError ? 1 : 0));
        parcel.writeByte((byte) (videoShowLogo ? 1 : 0));
        parcel.writeInt(adLogoShowDelayTime);
        parcel.writeDouble(interstitialInListProb);
        parcel.writeByte((byte) (isShowExchangeVideo ? 1 : 0));
        parcel.writeInt(skinRewardCount);
    }

    /**
     * Overwrites this existing instance in place, reading the sequence writeToParcel produced; a
     * parcel from a differently ordered writer would misassign every value after the first
     * mismatch.
     */
    public void readFromParcel(Parcel parcel) {
        percent = parcel.readInt();
        redPacketTime = parcel.readInt();
        splashBackgroundIntervalTime = parcel.readInt();
        interstitialTime = parcel.readInt();
        interstitialCount = parcel.readInt();
        dialogAdDiffTime = parcel.readInt();
        dialogNewAdDiffTime = parcel.readInt();
        closeBtnDelayTime = parcel.readInt();
        switchTabNum = parcel.readInt();
        switchGameTitleNum = parcel.readInt();
        adCloseSkipDelayTime = parcel.readInt();
        adCloseShowDelayTime = parcel.readInt();
        interstitialCycleTime = parcel.readInt();
        interstitialExponent = parcel.readDouble();
        interstitialSelectSize = parcel.readInt();
        interstitialSelectScale = parcel.readInt();
        bannerRefreshTime = parcel.readInt();
        // Any non-zero byte maps back to true, matching the 1/0 written for these flags.
        bannerIsClickRefresh = parcel.readByte() != 0;
        isBannerError = parcel.readByte() != 0;
        videoShowLogo = parcel.readByte() != 0;
        adLogoShowDelayTime = parcel.readInt();
        interstitialInListProb = parcel.readDouble();
        isShowExchangeVideo = parcel.readByte() != 0;
        skinRewardCount = parcel.readInt();
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<RedPacketBean> CREATOR = new Creator<RedPacketBean>() {
        @Override
        public RedPacketBean createFromParcel(Parcel parcel) {
            return new RedPacketBean(parcel);
        }

        @Override
        public RedPacketBean[] newArray(int i) {
            // Returns an array of the requested length whose slots are all null.
            return new RedPacketBean[i];
        }
    };

    /**
     * Same read sequence as readFromParcel but for a fresh object: field initializers run first,
     * then every value is replaced from the parcel.
     */
    public RedPacketBean(Parcel in) {
        percent = in.readInt();
        redPacketTime = in.readInt();
        splashBackgroundIntervalTime = in.readInt();
        interstitialTime = in.readInt();
        interstitialCount = in.readInt();
        dialogAdDiffTime = in.readInt();
        dialogNewAdDiffTime = in.readInt();
        closeBtnDelayTime = in.readInt();
        switchTabNum = in.readInt();
        switchGameTitleNum = in.readInt();
        adCloseSkipDelayTime = in.readInt();
        adCloseShowDelayTime = in.readInt();
        interstitialCycleTime = in.readInt();
        // This double sits between the 13th and 14th ints of the stream; moving it here without
        // also moving it in writeToParcel would misread everything after it.
        interstitialExponent = in.readDouble();
        interstitialSelectSize = in.readInt();
        interstitialSelectScale = in.readInt();
        bannerRefreshTime = in.readInt();
        bannerIsClickRefresh = in.readByte() != 0;
        isBannerError = in.readByte() != 0;
        videoShowLogo = in.readByte() != 0;
        adLogoShowDelayTime = in.readInt();
        interstitialInListProb = in.readDouble();
        isShowExchangeVideo = in.readByte() != 0;
        // skinRewardCount is written last, so it is read last; a field appended to writeToParcel
        // must also be appended here and in readFromParcel.
        skinRewardCount = in.readInt();
    }
}
