package com.obvadex.ads.mediation.v2.basesdk.download.listener;

import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;

import java.io.File;

/**
 * 下载开始和结束
 */
public interface DnDownloadListener {
    void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadInfo info);

    /**
     * error 为 null 且 file 存在时成功；返回 true 表示已自行处理
     */
    boolean onResult(Throwable error, File file, String url, DownloadInfo info);
}
