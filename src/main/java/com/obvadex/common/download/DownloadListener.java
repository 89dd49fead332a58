/*
 * Three outcomes of a download: the saved path, an error text, and whole-percent progress.
 */
package com.obvadex.common.download;

/**
 * 下载回调（主线程）
 */
public interface DownloadListener {
    void downloadComplete(String url, String path);

    void downloadError(String error);

    void updateProgress(int progress);
}
