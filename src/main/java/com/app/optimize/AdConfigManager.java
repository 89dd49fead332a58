/*
 * Singleton holding the latest ad-position config as raw JSON and as a parsed bean. Each setter
 * stores only its own field, so the two can disagree.
 */
package com.app.optimize;

import com.helper.adhelper.config.adidconfig.dto.AdConfigBean;

/**
 * 最近一次拉到的广告位 id 配置：原始 JSON 与解析好的 bean
 */
public class AdConfigManager {

    public static final AdConfigManager INSTANCE = new AdConfigManager();

    public String configJson;
    public AdConfigBean config;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    public void setConfig(AdConfigBean config) {
        this.config = config;
    }
}
