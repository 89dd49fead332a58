/*
 * Carries one download's target file, expected hash, byte counts and status between
 * DownloadRequestBuilder and its listener. The worker thread writes these fields while callbacks
 * read them on the main thread.
 */
package com.obvadex.ads.mediation.v2.basesdk.download;

import java.io.File;

/**
 * 一次下载的信息和状态
 */
public class DownloadInfo {
    public static final int STATUS_NEW = 1000;
    public static final int STATUS_DOWNLOADING = 1001;
    public static final int STATUS_SUCCESSFUL = 1002;
    public static final int STATUS_FAILED = 1003;

    public String url;
    public File file;
    public String fileName;
    public String fileMd5;
    public long totalBytes;
    public long downloadedBytes;
    /**
     * Starts at STATUS_NEW, moves to downloading, then ends as successful or failed.
     */
    public int status = STATUS_NEW;

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public int getStatus() {
        return status;
    }
}
