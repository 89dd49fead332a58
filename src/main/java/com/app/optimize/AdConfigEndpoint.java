package com.app.optimize;

/**
 * 广告位 id 配置的地址（与其他 cjyd-*-prod 配置同一规则接口）
 */
public class AdConfigEndpoint {

    public String get() {
        return "https://monetization.example/rule/v1/calculate/cjyd-adConfig-prod" + UrlParams.getQuery(false);
    }
}
