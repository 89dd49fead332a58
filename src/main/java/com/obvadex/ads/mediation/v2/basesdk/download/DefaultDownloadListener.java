/*
 * Empty implementation of the three download listener interfaces, so a caller overrides only the
 * callbacks it needs. Every callback does nothing.
 */
package com.obvadex.ads.mediation.v2.basesdk.download;

import com.obvadex.ads.mediation.v2.basesdk.download.listener.DnDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.listener.DnDownloadStatusListener;
import com.obvadex.ads.mediation.v2.basesdk.download.listener.DnDownloadingListener;

import java.io.File;

public class DefaultDownloadListener implements DnDownloadListener,
        DnDownloadingListener,
        DnDownloadStatusListener {

    @Override
    public void onProgress(String url, long downloaded, long length, long speed) {

    }

    @MainThread
    @Override
    public boolean onResult(Throwable error, File file, String url, DownloadInfo info) {
        // Returning false here is what DoFeedTemplateView's download listener passes on from its
        // own onResult.
        return false;
    }

    @Override
    public void onDownloadStatusChanged(DownloadInfo info, int downloadStatus) {

    }

    @MainThread
    @Override
    public void onStart(String url, String userAgent, String contentDisposition,
                        String mimetype, long contentLength, DownloadInfo info) {

    }


}
