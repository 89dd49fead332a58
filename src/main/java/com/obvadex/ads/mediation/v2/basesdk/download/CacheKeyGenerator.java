/*
 * Derives stable cache names. generateKey maps a url to a lowercase hex MD5 string, getFileMd5
 * hashes file contents through DownloadRequestBuilder.md5, and getPrefsName builds the preferences
 * file name from the package name.
 */
package com.obvadex.ads.mediation.v2.basesdk.download;

import android.content.Context;

import java.io.File;

import java.security.MessageDigest;

/**
 * 由 url 生成缓存文件名（MD5），以及下载记录的 SharedPreferences 文件名
 */
public class CacheKeyGenerator {

    public static CacheKeyGenerator getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder idiom creates the single instance the first time getInstance runs.
     */
    public static class Holder {
        public static final CacheKeyGenerator INSTANCE = new CacheKeyGenerator();
    }

    public String generateKey(String url) {
        if (url == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            // If hashing fails, the decimal String.hashCode of the url is used instead, which can
            // be negative, such as -12345.
            return String.valueOf(url.hashCode());
        }
    }

    public String getFileMd5(File file) {
        return DownloadRequestBuilder.md5(file);
    }

    public String getPrefsName(Context context) {
        // For example, package com.example.app gives com.example.app_dn_download.
        return context.getPackageName() + "_dn_download";
    }
}
