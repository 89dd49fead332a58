/*
 * Callback that receives a download's Extra data and its new integer state.
 */
package com.app.optimize;

import com.obvadex.ads.mediation.v2.integral.network.download.Extra;

/**
 * 下载器状态回调接口
 */
public interface DownloadStatusListener {
    void onDownloadStatusChanged(Extra extra, int state);
}
