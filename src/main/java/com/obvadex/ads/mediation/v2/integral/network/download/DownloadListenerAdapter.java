/*
 * No-op base for DownloadImpl.Request callbacks, so subclasses override only the events they need.
 * An onResult left unoverridden returns false, which DownloadImpl passes back to the download
 * engine.
 */
package com.obvadex.ads.mediation.v2.integral.network.download;

import java.io.File;

/**
 * DownloadImpl 的回调，按需覆写
 */
public class DownloadListenerAdapter {

    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /**
     * throwable 为 null 且 file 存在时成功
     */
    public boolean onResult(Throwable throwable, File file, String url, Extra extra) {
        return false;
    }
}
