/*
 * Progress callback that gives a download's URL, the bytes downloaded so far, the total length and
 * the current speed.
 */
package com.obvadex.ads.mediation.v2.basesdk.download.listener;

/**
 * 下载进度
 */
public interface DnDownloadingListener {
    void onProgress(String url, long downloaded, long length, long speed);
}
