package com.app.optimize;

/**
 * AB包相关回调
 */
public interface AbIdListener {
    /**
     * AB包返回aid, abvids回调
     */
    void onRemoteIdGet(boolean isAbTest, String strategy, String abvids, String aid, String vodGoldEcpm, String vodGoldEcpmToken, String prePrice);

    /**
     * ab包获取到了version和vercode 回调
     */
    void onIdLoaded(String version, String versionCode, String pkg);

    /**
     * 获取到新的abvids后回调
     */
    void onAbVidsChange(String vid, String abvids);
}
