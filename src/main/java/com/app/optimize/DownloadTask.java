/*
 * Holds a download's context, the broadcast action used to toggle it, and its Extra record. Only
 * the record can be swapped after construction.
 */
package com.app.optimize;

import android.content.Context;

import com.obvadex.ads.mediation.v2.integral.network.download.Extra;

/**
 * 一个下载任务：它的上下文、暂停/继续广播的 action 与下载记录
 */
public class DownloadTask {
    public final Context context;
    public final String toggleAction;
    public Extra entity;

    public DownloadTask(Context context, String toggleAction, Extra entity) {
        this.context = context;
        this.toggleAction = toggleAction;
        this.entity = entity;
    }
}
