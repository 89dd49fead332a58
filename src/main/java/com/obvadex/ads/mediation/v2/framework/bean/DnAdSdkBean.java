/*
 * Holds the control-layer response as plain serializable fields in four parts: the aggregation
 * settings, the list of per-platform entries, the fallback ad and the safety-check flags. Nothing
 * here has behavior. Other code fills and reads the public fields directly, so any field not set
 * stays null, zero or false. Every nested class also implements Serializable, so the whole graph
 * can be serialized together. None declares a serialVersionUID, so changing fields changes the
 * computed one, and copies serialized earlier stop deserializing.
 */
package com.obvadex.ads.mediation.v2.framework.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 控制层 Control/control 返回的数据：聚合层、联盟列表、兜底广告和安全验证。
 */
public class DnAdSdkBean implements Serializable {
    //聚合层数据
    public Aggregate aggregate;
    //联盟列表（union_info）
    public List<DataBean> data;
    //兜底广告
    public Floor baseFloor;
    //安全验证
    public SafeVerify safety;

    /**
     * Aggregation-layer settings with groMoreFloor and adnList nested inside. For the whole object
     * to serialize, the concrete List placed in adnList must itself be serializable.
     */
    public static class Aggregate implements Serializable {
        public String transparent;
        public String mediationType;
        public String groMoreAppId;
        public String groMorePositionId;
        public String reqId;
        public String groMoreDownloadTip;
        public String layerId;
        //兜底广告id，上报时带上
        public String baseId;
        public GroMoreFloor groMoreFloor;
        public List<Adn> adnList;

        public static class Adn implements Serializable {
            public String id;
            public String platform;

            /**
             * The only constructor takes both values, so Adn has no no-argument constructor.
             */
            public Adn(String id, String platform) {
                this.id = id;
                this.platform = platform;
            }
        }

        /**
         * Carries the same platform, price, layer and refresh fields as DataBean but has no
         * interstitialVersion, transparent or reqId.
         */
        public static class GroMoreFloor implements Serializable {
            public String platform;
            public String unionAppId;
            public String unionPositionId;
            public int price;
            public int obvaDexPrice;
            public String layerId;
            public String downloadTip;
            public int refreshInterval;
            public String placeAttribute;
        }
    }

    public static class DataBean implements Serializable {
        public String platform;
        public String unionAppId;
        public String unionPositionId;
        public int price;
        public int obvaDexPrice;
        public String layerId;
        public String downloadTip;
        public int refreshInterval;
        public String placeAttribute;
        public String interstitialVersion;
        public String transparent;
        public String reqId;

        /**
         * Sets every field except transparent and reqId, which stay null until they are assigned
         * afterwards.
         */
        public DataBean(String platform, String unionAppId, String unionPositionId, int price, int obvaDexPrice,
                        String layerId, String downloadTip, int refreshInterval, String placeAttribute,
                        String interstitialVersion) {
            this.platform = platform;
            this.unionAppId = unionAppId;
            this.unionPositionId = unionPositionId;
            this.price = price;
            this.obvaDexPrice = obvaDexPrice;
            this.layerId = layerId;
            this.downloadTip = downloadTip;
            this.refreshInterval = refreshInterval;
            this.placeAttribute = placeAttribute;
            this.interstitialVersion = interstitialVersion;
        }
    }

    public static class Floor implements Serializable {
        public String id;
        public String action;
        public String target_url;
        public String download_tip;
        public String download_file_name;
        public int download_file_size;
        public String download_app_package;
        public String download_app_ver;
        public String download_app_md5;
        public String download_app_url;
        public String image_url;
        public String title;
        public String description;
        public String button_icon_text;
        public String icon_url;
        public String open_screen_guide_text;
        // 激励广告视频地址
        public String reward_video_url;
        /**
         * duration and quick_skip_seconds are plain ints with no unit or range enforced here, and
         * quick_skip_status is kept apart from the seconds value.
         */
        public int duration;
        public int quick_skip_seconds;
        public boolean quick_skip_status;
    }

    public static class SafeVerify implements Serializable {
        public String id;
        public boolean verify;
        public int score;
        public boolean on;
    }
}
