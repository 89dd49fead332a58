/*
 * Caches remote images on disk and checks by name whether an image or video is cached. Both checks
 * hash the given string with CacheKeyGenerator, add .png or .mp4, and look for that file under
 * DnGlobalVariableParams.baseResourcePath. downloadImage uses the image check to skip URLs already
 * cached. Otherwise it builds a background, Wi-Fi-only, non-resumable download request with a .png
 * suffix and notifications off, and logs the result through dBase.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;

import com.obvadex.ads.mediation.v2.basesdk.download.CacheKeyGenerator;
import com.obvadex.ads.mediation.v2.basesdk.download.DefaultDownloadListener;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadInfo;
import com.obvadex.ads.mediation.v2.basesdk.download.DownloadRequestBuilder;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;

import java.io.File;

/**
 * description: 资源动图、视频
 */
public class ResourceCacheUtils {
    /**
     * 缓存图片
     *
     * @param url       url
     */
    public static void downloadImage(Context context, String url) {
        if (hasCachedImage(url)){
            // 如果有缓存，就不走下载
            return;
        }
        DownloadRequestBuilder.with(context)
                .url(url)
                .setAllowResume(false)
                .setFileSuffix(".png")
                .setNotifyEnabled(false)
                .setBackground(true)
                .setWifiOnly(true)
                .setListener(new DefaultDownloadListener() {

                    @Override
                    public void onProgress(String url, long bytesRead, long totalBytes, long speed) {

                        super.onProgress(url, bytesRead, totalBytes, speed);

                    }

                    @Override
                    public boolean onResult(Throwable throwable, File file, String url, DownloadInfo info) {
                        // Success needs all three conditions: no throwable, a non-null file, and
                        // that file existing on disk. On failure the throwable's message is
                        // logged, or "file missing" when there is no throwable.
                        if (throwable==null&&file != null && file .exists()) {
                            DnLogUtils.dBase("DnSDK BaseSdk download image file :"+file.getAbsolutePath());

                        } else {

                            DnLogUtils.dBase("DnSDK BaseSdk download image file fail:"+(throwable != null ? throwable.getMessage() : "file missing"));
                        }

                        // The super result is returned unchanged, so the logging does not affect
                        // what DefaultDownloadListener returns.
                        return super.onResult(throwable, file, url, info);
                    }

                    @Override
                    public void onStart(String url, String name, String extension, String path, long size, DownloadInfo info) {

                        super.onStart(url, name, extension, path, size, info);

                    }


                });
    }

    /**
     * 判断Video是否已缓存
     */
    public static boolean hasCachedVideo(String filename) {
        // Example: a name that CacheKeyGenerator maps to key k is looked up as
        // baseResourcePath/k.mp4. Only existence is checked, so any file with that name counts as
        // cached, whatever its size.
        String cacheName = CacheKeyGenerator.getInstance().generateKey(filename) + ".mp4";
        File srcVideoFile = new File(DnGlobalVariableParams.getInstance().baseResourcePath, cacheName);
        if (srcVideoFile.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 判断Image是否已缓存
     */
    public static boolean hasCachedImage(String filename) {
        // Same lookup as hasCachedVideo but with .png, so an image and a video from the same
        // string map to different files.
        String cacheName = CacheKeyGenerator.getInstance().generateKey(filename) + ".png";
        File srcVideoFile = new File(DnGlobalVariableParams.getInstance().baseResourcePath, cacheName);
        if (srcVideoFile.exists()) {
            return true;
        }
        return false;
    }

}
