/*
 * Holds six ad placement id strings for Gson to fill from JSON. Each @SerializedName gives the
 * snake_case JSON key, so a Java field can be renamed without changing what is read. The getters
 * and setters only read and write the public fields. toString prints all six values in declaration
 * order.
 */
package com.obvadex.main.bean;

import com.google.gson.annotations.SerializedName;

public class AdBean {

    /**
     * Gson reads the key named in this annotation, not the field name. If the annotation string
     * changes, existing responses leave the field null.
     */
    @SerializedName("reward_video_ad_id")
    public String rewardVideoAdId;
    @SerializedName("draw_video_ad_id")
    public String drawVideoAdId;
    @SerializedName("news_feed_ad_id")
    public String newsFeedAdId;
    @SerializedName("ks_app_id")
    public String ksAppId;
    @SerializedName("ks_feed_video_id")
    public String ksFeedVideoId;
    @SerializedName("ks_full_video_id")
    public String ksFullVideoId;

    public String getDrawVideoAdId() {
        return this.drawVideoAdId;
    }

    public String getKsAppId() {
        return this.ksAppId;
    }

    public String getKsFeedVideoId() {
        return this.ksFeedVideoId;
    }

    public String getKsFullVideoId() {
        return this.ksFullVideoId;
    }

    public String getNewsFeedAdId() {
        return this.newsFeedAdId;
    }

    public String getRewardVideoAdId() {
        return this.rewardVideoAdId;
    }

    public void setDrawVideoAdId(String drawVideoAdId) {
        this.drawVideoAdId = drawVideoAdId;
    }

    public void setKsAppId(String ksAppId) {
        this.ksAppId = ksAppId;
    }

    public void setKsFeedVideoId(String ksFeedVideoId) {
        this.ksFeedVideoId = ksFeedVideoId;
    }

    public void setKsFullVideoId(String ksFullVideoId) {
        this.ksFullVideoId = ksFullVideoId;
    }

    public void setNewsFeedAdId(String newsFeedAdId) {
        this.newsFeedAdId = newsFeedAdId;
    }

    public void setRewardVideoAdId(String rewardVideoAdId) {
        this.rewardVideoAdId = rewardVideoAdId;
    }

    /**
     * Each value is wrapped in single quotes. A null field prints as 'null', because
     * StringBuilder.append with a null String appends the text "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdBean{rewardVideoAdId='");
        builder.append(this.rewardVideoAdId);
        builder.append('\'');
        builder.append(", drawVideoAdId='");
        builder.append(this.drawVideoAdId);
        builder.append('\'');
        builder.append(", newsFeedAdId='");
        builder.append(this.newsFeedAdId);
        builder.append('\'');
        builder.append(", ksAppId='");
        builder.append(this.ksAppId);
        builder.append('\'');
        builder.append(", ksFeedVideoId='");
        builder.append(this.ksFeedVideoId);
        builder.append('\'');
        builder.append(", ksFullVideoId='");
        builder.append(this.ksFullVideoId);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
