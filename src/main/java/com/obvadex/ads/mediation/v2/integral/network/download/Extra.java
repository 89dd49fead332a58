/*
 * Per-Request download state: the DownloadInfo fields copied from the engine, plus a tag and a
 * volatile paused flag that pause and resume may write from other threads.
 */
package com.obvadex.ads.mediation.v2.integral.network.download;

import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;

/**
 * 积分墙下载任务的信息：在 DownloadInfo 之上加暂停状态和下载标识
 */
public class Extra extends DownloadInfo {
    public String tag;
    public volatile boolean paused;

    public boolean isPaused() {
        return paused;
    }

    public boolean isFinished() {
        return status == STATUS_SUCCESSFUL;
    }

    public String getTag() {
        return tag;
    }
}
