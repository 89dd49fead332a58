/*
 * Collects download options through chained setters, many of them aliases that write the same
 * field, and starts a download when a listener is supplied. enqueue resolves the target file and
 * rejects an empty url, a missing directory, or a non-wifi network when mobile data is off. It
 * answers from cache when the storage engine records this url at that exact file. Otherwise
 * download streams into a .tmp file, optionally resuming with a Range header, then checks the MD5,
 * renames onto the target and records the path.
 */
package com.obvadex.ads.mediation.v2.basesdk.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.optimize.ApiBaseInterceptor;
import com.obvadex.ads.mediation.v2.basesdk.download.listener.DnStorageEngine;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.FileUtils;
import com.obvadex.ads.mediation.v2.common.utils.ThreadPoolManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;

import okhttp3.HttpUrl;

/**
 * 兜底广告素材和APK下载。文件放在 baseResourcePath（未设置时为下载目录），
 * 文件名为 CacheKeyGenerator.generateKey(url) + 后缀，或 setFileName 指定的名字。
 * 下载在线程池执行，回调在主线程；listener / setListener / setDownloadListener / enqueue / start 都会开始下载。
 */
public class DownloadRequestBuilder {

    /**
     * Used for both connect and read timeouts in milliseconds, so a stalled stream fails after 15
     * seconds without data.
     */
    public static final int CONNECT_TIMEOUT = 15000;

    public final Context context;
    public String url;
    /**
     * Never null: suffix() turns null into an empty string, so built names never contain the text
     * null.
     */
    public String suffix = "";
    public String fileName;
    public String fileMd5;
    public boolean resumable;
    public boolean notification;
    /**
     * Defaults to true; only false combined with a non-wifi network stops enqueue.
     */
    public boolean mobileAllowed = true;
    public boolean overwrite;
    public boolean forceDownload;
    public boolean uniquePath;
    /**
     * Maps a url to the absolute path of its last verified download. enqueue reads it for cache
     * hits, and download writes it after the rename.
     */
    public DnStorageEngine storageEngine;
    //置为 true 后下载在下一次读取时停止，以失败回调
    public volatile boolean canceled;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadRequestBuilder(Context context) {
        // Only the application context is kept, so a builder held by a running download does not
        // keep an Activity alive.
        this.context = context.getApplicationContext();
        this.storageEngine = new SharedPrefsStorageEngine.Factory().newStoraEngine(this.context);
    }

    public static DownloadRequestBuilder with(Context context) {
        return new DownloadRequestBuilder(context);
    }

    /**
     * Same as with; every call makes a fresh builder, so options are never shared between
     * downloads.
     */
    public static DownloadRequestBuilder create(Context context) {
        return new DownloadRequestBuilder(context);
    }

    public DownloadRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequestBuilder setUrl(String url) {
        return url(url);
    }

    public DownloadRequestBuilder resumable(boolean resumable) {
        this.resumable = resumable;
        return this;
    }

    public DownloadRequestBuilder setResumable(boolean resumable) {
        return resumable(resumable);
    }

    public DownloadRequestBuilder setAllowResume(boolean resumable) {
        return resumable(resumable);
    }

    public DownloadRequestBuilder suffix(String suffix) {
        this.suffix = suffix == null ? "" : suffix;
        return this;
    }

    public DownloadRequestBuilder setSuffix(String suffix) {
        return suffix(suffix);
    }

    public DownloadRequestBuilder setFileSuffix(String suffix) {
        return suffix(suffix);
    }

    public DownloadRequestBuilder notifiable(boolean notification) {
        this.notification = notification;
        return this;
    }

    public DownloadRequestBuilder notify(boolean notification) {
        return notifiable(notification);
    }

    public DownloadRequestBuilder setShowNotification(boolean notification) {
        return notifiable(notification);
    }

    public DownloadRequestBuilder setNotifyEnabled(boolean notification) {
        return notifiable(notification);
    }

    public DownloadRequestBuilder setShowIndicator(boolean notification) {
        return notifiable(notification);
    }

    /**
     * 静默下载即不显示通知
     */
    public DownloadRequestBuilder setSilent(boolean silent) {
        return notifiable(!silent);
    }

    public DownloadRequestBuilder allowMobile(boolean allowed) {
        this.mobileAllowed = allowed;
        return this;
    }

    public DownloadRequestBuilder setWifiOnly(boolean wifiOnly) {
        return allowMobile(!wifiOnly);
    }

    public DownloadRequestBuilder overwrite(boolean overwrite) {
        this.overwrite = overwrite;
        return this;
    }

    public DownloadRequestBuilder setOverwrite(boolean overwrite) {
        return overwrite(overwrite);
    }

    public DownloadRequestBuilder setReplaceExisting(boolean overwrite) {
        return overwrite(overwrite);
    }

    public DownloadRequestBuilder setForceNew(boolean overwrite) {
        // Despite its name this sets only overwrite, not forceDownload; either flag skips the
        // cache check.
        return overwrite(overwrite);
    }

    public DownloadRequestBuilder forceDownload(boolean force) {
        this.forceDownload = force;
        return this;
    }

    public DownloadRequestBuilder setForceDownload(boolean force) {
        return forceDownload(force);
    }

    /**
     * 下载总在线程池中进行，这两个设置不改变行为
     */
    public DownloadRequestBuilder parallel(boolean parallel) {
        return this;
    }

    public DownloadRequestBuilder setBackground(boolean background) {
        return this;
    }

    public DownloadRequestBuilder setUniquePath(boolean uniquePath) {
        // Takes effect only together with setFileName; see targetFile.
        this.uniquePath = uniquePath;
        return this;
    }

    public DownloadRequestBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DownloadRequestBuilder setFileMd5(String fileMd5) {
        // Compared case-insensitively with the finished temp file's hash; null or empty skips the
        // check.
        this.fileMd5 = fileMd5;
        return this;
    }

    public void listener(DefaultDownloadListener listener) {
        // Each of these four starts a download at once, so calling two of them on one builder
        // starts two downloads of the same url.
        enqueue(listener);
    }

    public void setListener(DefaultDownloadListener listener) {
        enqueue(listener);
    }

    public void setDownloadListener(DefaultDownloadListener listener) {
        enqueue(listener);
    }

    public void start(DefaultDownloadListener listener) {
        enqueue(listener);
    }

    public void enqueue(DefaultDownloadListener listener) {
        // download later reads url, fileMd5 and resumable from the builder itself, not from info,
        // so changing them after enqueue affects a download already running.
        final DownloadInfo info = new DownloadInfo();
        info.url = url;
        info.fileMd5 = fileMd5;
        info.file = targetFile();
        info.fileName = info.file == null ? null : info.file.getName();
        // A missing directory also lands here and reports the same empty url message.
        if (TextUtils.isEmpty(url) || info.file == null) {
            deliverResult(listener, new IllegalArgumentException("download url is empty"), null, info);
            return;
        }
        if (!mobileAllowed && !isWifi()) {
            deliverResult(listener, new IllegalStateException("wifi only download"), null, info);
            return;
        }
        // 已下载且不要求重新下载时直接返回缓存文件
        if (!forceDownload && !overwrite && info.file.exists() && info.file.length() > 0
                && info.file.getAbsolutePath().equals(storageEngine.get(url, ""))) {
            // A hit needs a non-empty file whose path equals the one recorded for this url; a file
            // present without that record is downloaded again. Both byte counts are set to the
            // file length.
            info.totalBytes = info.downloadedBytes = info.file.length();
            info.status = DownloadInfo.STATUS_SUCCESSFUL;
            deliverResult(listener, null, info.file, info);
            return;
        }
        // No cached file applies, so the transfer runs on the thread pool.
        ThreadPoolManager.getInstance().execute(() -> download(info, listener));
    }

    public File targetFile() {
        String dir;
        // Named files and .apk downloads always go to the download directory. Other material uses
        // baseResourcePath, falling back to the download directory when that is unset.
        if (!TextUtils.isEmpty(fileName) || ".apk".equals(suffix)) {
            dir = FileUtils.getDownloadPath(context);
        } else {
            dir = DnGlobalVariableParams.getInstance().baseResourcePath;
            if (TextUtils.isEmpty(dir)) {
                dir = FileUtils.getDownloadPath(context);
            }
        }
        if (TextUtils.isEmpty(dir)) {
            return null;
        }
        // With no fileName and suffix .mp4, the file is <key>.mp4 in the chosen directory, where
        // <key> is the MD5 of the url.
        String key = CacheKeyGenerator.getInstance().generateKey(url);
        String name;
        if (TextUtils.isEmpty(fileName)) {
            name = key + suffix;
        } else {
            // The suffix is added only when missing: app with .apk gives app.apk, and app.apk
            // stays app.apk. An empty suffix leaves the name as it is.
            name = fileName.endsWith(suffix) ? fileName : fileName + suffix;
            if (uniquePath) {
                // Puts same-named files from different urls into separate folders, such as
                // <downloadDir>/<key>/app.apk.
                dir = dir + File.separator + key;
            }
        }
        return new File(dir, name);
    }

    public void download(DownloadInfo info, DefaultDownloadListener listener) {
        HttpURLConnection connection = null;
        File file = info.file;
        // Bytes go to a sibling .tmp file, and the target is replaced only after the stream
        // finished and the hash matched. A failed or cancelled run therefore never leaves a
        // partial file under the real name.
        File temp = new File(file.getAbsolutePath() + ".tmp");
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // A previous partial temp file is reused only when resumable; otherwise the offset is
            // 0 and no Range header is sent.
            long existing = resumable && temp.exists() ? temp.length() : 0;
            // HttpUrl.get throws for a malformed or non-http url; like every failure in this try
            // block, it ends in the catch below.
            connection = (HttpURLConnection) ApiBaseInterceptor.rewrite(HttpUrl.get(url)).url().openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(CONNECT_TIMEOUT);
            if (existing > 0) {
                // With 4096 bytes already in the temp file, this sends Range: bytes=4096-.
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IllegalStateException("download http code " + code);
            }
            // A 206 means the range was honoured, so writing appends. A 200 means the full body is
            // coming, so the offset resets to 0 and the temp file is truncated.
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            if (!append) {
                existing = 0;
            }
            long length = connection.getContentLengthLong();
            // The total is content length plus offset, so 6000 + 4096 = 10096; an unknown length
            // gives -1.
            info.totalBytes = length > 0 ? length + existing : -1;
            info.status = DownloadInfo.STATUS_DOWNLOADING;
            final long contentLength = info.totalBytes;
            final String mime = connection.getContentType();
            final String disposition = connection.getHeaderField("Content-Disposition");
            mainHandler.post(() -> {
                // The second argument is always empty; disposition and MIME type come from the
                // response headers.
                listener.onStart(url, "", disposition, mime, contentLength, info);
                listener.onDownloadStatusChanged(info, DownloadInfo.STATUS_DOWNLOADING);
            });
            long startTime = System.currentTimeMillis();
            long downloaded = existing;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked after each read and before writing. The CancellationException is
                    // caught below and reported as a failure, and the temp file stays, so a
                    // resumable retry continues from it.
                    if (canceled) {
                        throw new java.util.concurrent.CancellationException("download canceled");
                    }
                    out.write(buffer, 0, read);
                    downloaded += read;
                    info.downloadedBytes = downloaded;
                    final long done = downloaded;
                    final long used = System.currentTimeMillis() - startTime;
                    // Posted once per buffer of up to 8192 bytes, with the milliseconds elapsed
                    // since streaming began.
                    mainHandler.post(() -> listener.onProgress(url, done, contentLength, used));
                }
            }
            if (!TextUtils.isEmpty(fileMd5) && !fileMd5.equalsIgnoreCase(md5(temp))) {
                // A mismatched temp file is removed so that a resumed retry cannot build on bad
                // bytes.
                temp.delete();
                throw new IllegalStateException("download file md5 not match");
            }
            if (file.exists()) {
                // The old target is deleted first because File.renameTo may fail when the
                // destination already exists.
                file.delete();
            }
            if (!temp.renameTo(file)) {
                throw new IllegalStateException("rename download file fail");
            }
            // The path is recorded only after a successful rename; this record is what lets a
            // later enqueue take the cache branch.
            storageEngine.save(url, file.getAbsolutePath());
            info.status = DownloadInfo.STATUS_SUCCESSFUL;
            DnLogUtils.dBase("DnSdk download success: " + file.getAbsolutePath());
            deliverResult(listener, null, file, info);
        } catch (Throwable e) {
            DnLogUtils.dBase("DnSdk download fail: " + e.getMessage());
            // Any throwable, including an http code other than 200 or 206, becomes a failed result
            // with a null file.
            info.status = DownloadInfo.STATUS_FAILED;
            deliverResult(listener, e, null, info);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void deliverResult(DefaultDownloadListener listener, Throwable error, File file, DownloadInfo info) {
        // A null listener means nothing is posted. Otherwise the status change is posted before
        // onResult, both on the main thread, and file is null on every failure.
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> {
            listener.onDownloadStatusChanged(info, info.status);
            listener.onResult(error, file, url, info);
        });
    }

    public boolean isWifi() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // No active network counts as not wifi, and any exception also returns false, so
            // wifi-only downloads are refused when the network state cannot be read.
            return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String md5(File file) {
        // Returns lowercase hex, or an empty string if the file cannot be read; with a non-empty
        // fileMd5, that empty result fails the check in download.
        try (InputStream in = new java.io.FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
