/*
 * Holds downgrade state for one key prefix; the constructor restores the saved downgrade index
 * only when the saved downgrade time is under three hours old, and otherwise deletes both saved
 * entries so the index stays 0.
 */
package com.app.optimize;

/**
 * 降级状态：按 key 前缀在 SharedPreferences 中保存降级时间和降级级别
 */
public class NetworkDowngradeState {

    /**
     * The first column is minutes converted to milliseconds: 2, 2, 4, 8 and 16.
     */
    public static final long[][] downgradeLevels = {
            {2 * 60 * 1000, 0, 12},
            {2 * 60 * 1000, 5, 1},
            {4 * 60 * 1000, 5, 1},
            {8 * 60 * 1000, 4, 1},
            {16 * 60 * 1000, 2, 1}
    };

    public int errorCount;
    public int errorStreak;
    public long startTime;
    public long lastTime;
    public DowngradeStorage config;
    public String keyPrefix;//决定后面的key的前缀
    public int downgradeIndex;

    public NetworkDowngradeState(String keyPrefix, DowngradeStorage config) {
        this.config = config;
        this.keyPrefix = keyPrefix;
        this.downgradeIndex = 0;
        //上次降级在三小时内则沿用其级别，否则清除记录
        long endTime = config.preferences.getLong(this.keyPrefix + "downgrade_time", 0);
        // A missing time reads as 0, so the difference is huge and the cleanup branch runs.
        if (System.currentTimeMillis() - endTime < (3 * 60 * 60 * 1000)) {
            this.downgradeIndex =
                    this.config.preferences.getInt(this.keyPrefix + "downgrade_index", 0);
        } else {
            this.config.preferences.edit().remove(this.keyPrefix + "downgrade_time")
                    .remove(this.keyPrefix + "downgrade_index").apply();
        }
    }

    /**
     * 是否已开启拥塞控制
     */
    public final boolean isCongestionControlEnabled() {
        return this.config.settings.isCongestionControlEnable();
    }
}
