/*
 * Holds congestion-control state for one key prefix: a downgrade level table, the current index
 * and failure timing fields. The index is restored from the SDK preferences on construction.
 */
package com.app.optimize;

public class DowngradeController {
    public static final long[][] DOWNGRADE_LEVELS = {new long[]{120000, 0, 12}, new long[]{120000, 5, 1}, new long[]{240000, 5, 1}, new long[]{480000, 4, 1}, new long[]{960000, 2, 1}};
    public SdkContext config;
    public int downgradeIndex;
    public int downgradeLevel;
    public long firstFailTime;
    public String keyPrefix;
    public long lastUpdateTime;
    public int upgradeCount;

    /**
     * Keys are the prefix plus downgrade_time or downgrade_index, so instances with different
     * prefixes keep separate state; an expired entry is deleted and the index starts at 0.
     */
    public DowngradeController(String str, SdkContext sdkContext) {
        this.config = sdkContext;
        this.keyPrefix = str;
        this.downgradeIndex = 0;
        int i = 0;
        // A stored downgrade index is only reused within three hours of being saved
        if (System.currentTimeMillis() - this.config.preferences.getLong(StringUtil.concat(new StringBuilder(), this.keyPrefix, "downgrade_time"), 0) < 10800000L) {
            i = this.config.preferences.getInt(this.keyPrefix + "downgrade_index", 0);
        } else {
            this.config.preferences.edit().remove(this.keyPrefix + "downgrade_time").remove(this.keyPrefix + "downgrade_index").apply();
        }
        this.downgradeIndex = i;
    }

    public final boolean isCongestionControlEnabled() {
        return this.config.options.isCongestionControlEnable();
    }
}
