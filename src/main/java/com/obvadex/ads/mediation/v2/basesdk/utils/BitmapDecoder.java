/*
 * Decodes an image file into a Bitmap with BitmapFactory and returns null for a null file, a
 * missing file or any exception thrown while decoding; decodeFile simply delegates to decode.
 */
package com.obvadex.ads.mediation.v2.basesdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 从缓存文件解码图片，文件不存在或解码失败返回 null
 */
public class BitmapDecoder {

    public static Bitmap decode(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap decodeFile(File file) {
        return decode(file);
    }
}
