/*
 * Downloads one URL to a file on a background thread and reports back on the main thread. start
 * checks the URL and launches a new thread that runs download. download fetches with OkHttp plus
 * ApiBaseInterceptor, streams the body into filesDir/download/<packageName>/, and posts progress,
 * completion or an error. Every report, and the optional install that runs inside the completion
 * report, goes through post, so with a null listener nothing is reported and nothing is installed.
 */
package com.obvadex.common.download;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.app.optimize.ApiBaseInterceptor;
import com.obvadex.ads.mediation.v2.basesdk.utils.ApkInstallUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载一个文件到 应用文件目录/download/&lt;包名&gt;/，在后台线程读取，进度、完成与失败回到主线程。
 * immInstall 为 true 时下载完成后打开安装界面（apk，经 ApkInstallUtils：Android 7 起以 FileProvider 交出）
 */
public class DownloadManager {

    public final Context context;
    public final String packageName;
    public final String url;
    public final DownloadListener listener;
    public boolean immInstall;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadManager(Context context, String packageName, String url, DownloadListener listener) {
        // Keeps the application context, so a download does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.packageName = packageName;
        this.url = url;
        this.listener = listener;
    }

    public DownloadManager setImmInstall(boolean immInstall) {
        this.immInstall = immInstall;
        return this;
    }

    public void start() {
        if (url == null || url.isEmpty()) {
            post(() -> listener.downloadError("下载地址为空"));
            return;
        }
        // Each start launches its own thread, and each download builds its own client.
        new Thread(this::download, "DownloadManager").start();
    }

    public void download() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ApiBaseInterceptor()).build();
        // A blocking call, which is allowed because it runs off the main thread;
        // try-with-resources closes the response and its body.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                final int code = response.code();
                post(() -> listener.downloadError("HTTP " + code));
                return;
            }
            File dir = new File(context.getFilesDir(), "download/" + packageName);
            if (!dir.exists() && !dir.mkdirs()) {
                post(() -> listener.downloadError("无法创建目录"));
                return;
            }
            // A URL ending in /files/app.apk saves as app.apk, and with no last segment the name
            // is download.tmp. An existing file with the same name is overwritten.
            String name = Uri.parse(url).getLastPathSegment();
            final File file = new File(dir, name == null || name.isEmpty() ? "download.tmp" : name);
            long total = body.contentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // An unknown length, reported as -1, gives no progress. Otherwise progress is
                    // posted only when the whole percent changes: 8192 of 1,000,000 bytes is 0 and
                    // 10,000 is 1.
                    if (total > 0) {
                        final int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            post(() -> listener.updateProgress(progress));
                        }
                    }
                }
            }
            post(() -> {
                listener.downloadComplete(url, file.getAbsolutePath());
                if (immInstall) {
                    install(file);
                }
            });
        } catch (Exception e) {
            // The message may be null and is passed on as it is. A failure mid-copy leaves the
            // partly written file in place.
            final String message = e.getMessage();
            post(() -> listener.downloadError(message));
        }
    }

    public void install(File file) {
        ApkInstallUtils.installApk(context, file);
    }

    public void post(Runnable runnable) {
        if (listener != null) {
            mainHandler.post(runnable);
        }
    }
}
