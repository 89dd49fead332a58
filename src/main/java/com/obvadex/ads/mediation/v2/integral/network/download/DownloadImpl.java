/*
 * Wraps DownloadRequestBuilder with a per-url task registry so that downloads can be paused,
 * resumed and cancelled. with(url) creates a Request and its setters configure it. enqueue
 * registers the Request in mTasks, builds a fresh DownloadRequestBuilder, and adapts that
 * builder's callbacks to a DownloadListenerAdapter, copying each DownloadInfo into the Request's
 * Extra. pause sets the shared paused flag and cancels the builder. resume re-enqueues the same
 * Request with breakpoint on, and the new builder's identity check drops the interrupted run's
 * result. A successful run removes its entry, while a failed one stays registered.
 */
package com.obvadex.ads.mediation.v2.integral.network.download;

import android.content.Context;

import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 积分墙和自定义ADN的下载入口，下载由 DownloadRequestBuilder 完成；按 url 记录任务以便暂停、继续和取消
 */
public class DownloadImpl {

    /**
     * Double-checked locking: volatile makes the fully built instance visible to other threads,
     * and only the first caller's context is ever used.
     */
    public static volatile DownloadImpl sInstance;

    public final Context mContext;
    //url -> 正在进行或已暂停的任务
    public final Map<String, Request> mTasks = new ConcurrentHashMap<>();

    public DownloadImpl(Context context) {
        // Keeps the application context, so passing an Activity does not tie the singleton to it.
        mContext = context.getApplicationContext();
    }

    public static DownloadImpl getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DownloadImpl.class) {
                if (sInstance == null) {
                    sInstance = new DownloadImpl(context);
                }
            }
        }
        return sInstance;
    }

    public Request with(String url) {
        // The Request is not registered in mTasks until enqueue is called.
        return new Request(url);
    }

    /**
     * 暂停：停止当前连接，保留已下载部分
     */
    public void pause(String url) {
        Request request = mTasks.get(url);
        // A task without a builder was never enqueued and is left alone. paused is set before
        // canceling so that the interrupted run's onResult sees it and suppresses the result.
        if (request != null && request.builder != null) {
            request.extra.paused = true;
            request.builder.canceled = true;
        }
    }

    /**
     * 继续：从已下载部分断点续传
     */
    public void resume(String url) {
        Request request = mTasks.get(url);
        // Only a paused task resumes. breakPoint is forced on so that the new builder is created
        // resumable.
        if (request != null && request.extra.paused) {
            request.extra.paused = false;
            request.breakPoint = true;
            // Re-enqueuing replaces builder, so the old run's late onResult fails the builder ==
            // current check and is ignored.
            request.enqueue(request.listener);
        }
    }

    /**
     * 取消：tag 为下载的 url 或设置的标识
     */
    public void cancel(String tag) {
        for (Map.Entry<String, Request> entry : mTasks.entrySet()) {
            Request request = entry.getValue();
            // Matches either the url key or the tag given to setTag; a null tag matches nothing.
            // Removing while iterating is allowed because ConcurrentHashMap iterators are weakly
            // consistent.
            if (entry.getKey().equals(tag) || tag != null && tag.equals(request.extra.tag)) {
                if (request.builder != null) {
                    request.builder.canceled = true;
                }
                mTasks.remove(entry.getKey());
            }
        }
    }

    /**
     * Non-static inner class, so enqueue can reach the outer mContext and mTasks.
     */
    public class Request {
        public final String url;
        /**
         * One Extra serves every run of this Request, so the tag and pause state survive resume.
         */
        public final Extra extra = new Extra();
        public String suffix = "";
        public boolean uniquePath;
        public boolean indicator;
        public boolean breakPoint;
        public DownloadRequestBuilder builder;
        public DownloadListenerAdapter listener;

        public Request(String url) {
            this.url = url;
            extra.url = url;
        }

        public Request setUniquePath(boolean uniquePath) {
            this.uniquePath = uniquePath;
            return this;
        }

        public Request setFileSuffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        public Request setEnableIndicator(boolean indicator) {
            this.indicator = indicator;
            return this;
        }

        /**
         * 下载都在 DownloadImpl 中登记，一直可以被监控
         */
        public Request setForceMonitor(boolean forceMonitor) {
            // The flag is not stored, because registration in mTasks happens in enqueue
            // regardless.
            return this;
        }

        public Request setOpenBreakPointDownload(boolean breakPoint) {
            this.breakPoint = breakPoint;
            return this;
        }

        public Request setTag(String tag) {
            extra.tag = tag;
            return this;
        }

        public void enqueue(DownloadListenerAdapter downloadListener) {
            listener = downloadListener;
            // Keyed by url, so a second Request for the same url replaces the first in the map.
            mTasks.put(url, this);
            // current pins this run's builder; the field itself can later be replaced by resume.
            final DownloadRequestBuilder current = builder = DownloadRequestBuilder.with(mContext).url(url).suffix(suffix).resumable(breakPoint)
                    .notifiable(indicator).setUniquePath(uniquePath).forceDownload(true);
            builder.enqueue(new DefaultDownloadListener() {
                @Override
                public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength, DownloadInfo info) {
                    // Extra is refreshed from the engine's DownloadInfo before the listener sees
                    // it.
                    copy(info);
                    if (listener != null) {
                        listener.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                    }
                }

                @Override
                public void onProgress(String url, long downloaded, long length, long usedTime) {
                    // Only the downloaded count is updated on progress; the full copy happens on
                    // start and result.
                    extra.downloadedBytes = downloaded;
                    if (listener != null) {
                        listener.onProgress(url, downloaded, length, usedTime);
                    }
                }

                @Override
                public boolean onResult(Throwable error, File file, String url, DownloadInfo info) {
                    // 已被继续后的新任务取代，旧任务的结果不回调
                    if (builder != current) {
                        return true;
                    }
                    copy(info);
                    // 暂停引起的中断不回调结果，继续后再回调
                    if (extra.paused) {
                        DnLogUtils.dBase("DnSdk integral download paused: " + url);
                        return true;
                    }
                    if (error == null) {
                        // Only success unregisters the task. A failed task stays in mTasks and can
                        // still be cancelled by url or tag.
                        mTasks.remove(url);
                    }
                    // Returns false when no listener is set; otherwise the listener's own return
                    // value goes back to the engine.
                    return listener != null && listener.onResult(error, file, url, extra);
                }
            });
        }

        public void copy(DownloadInfo info) {
            // Each call overwrites all five mirrored fields with the latest DownloadInfo values.
            extra.file = info.file;
            extra.fileName = info.fileName;
            extra.totalBytes = info.totalBytes;
            extra.downloadedBytes = info.downloadedBytes;
            extra.status = info.status;
        }
    }
}
