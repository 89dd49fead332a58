/*
 * Update information as received, plus a progress field the app itself writes during the download.
 * progress is the only field with a setter; the rest are read through getters or the public
 * fields.
 */
package com.obvadex.common.contract;

/**
 * 应用更新信息（xtasks/apk/info）
 */
public class ApplyUpdataBean extends BaseCustomViewModel {
    public int version_code;
    public String upgrade_info;
    // 1 为强制更新
    public int force_upgrade;
    public String apk_url;
    // 下载进度 0-100
    public int progress;

    public int getVersion_code() {
        return version_code;
    }

    public String getUpgrade_info() {
        return upgrade_info;
    }

    public int getForce_upgrade() {
        return force_upgrade;
    }

    public String getApk_url() {
        return apk_url;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
