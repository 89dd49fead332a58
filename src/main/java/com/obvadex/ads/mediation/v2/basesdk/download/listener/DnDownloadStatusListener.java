/*
 * Callback that receives a download's DownloadInfo together with its new status code whenever that
 * status changes.
 */
package com.obvadex.ads.mediation.v2.basesdk.download.listener;

import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;

/**
 * 下载状态变化，状态值见 DownloadInfo.STATUS_*
 */
public interface DnDownloadStatusListener {
    void onDownloadStatusChanged(DownloadInfo info, int downloadStatus);
}
