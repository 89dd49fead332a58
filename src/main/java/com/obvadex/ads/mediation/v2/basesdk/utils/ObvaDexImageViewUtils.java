/*
 * Decodes an image file on the shared thread pool through BitmapDecoder and posts the outcome to
 * the main looper. There it calls success with the bitmap, or fail when decoding produced null.
 */
package com.obvadex.ads.mediation.v2.basesdk.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.obvadex.ads.mediation.v2.basesdk.listener.DnGetBitCallBack;
import com.obvadex.ads.mediation.v2.common.utils.ThreadPoolManager;

import java.io.File;

/**
 * 在线程池解码图片文件，结果回到主线程
 */
public class ObvaDexImageViewUtils {

    public static void setBitmap(String path, DnGetBitCallBack callBack) {
        // A null path becomes a null File, which decode turns into null, so the callback receives
        // fail.
        setBitmap(path == null ? null : new File(path), callBack);
    }

    public static void setBitmap(File file, DnGetBitCallBack callBack) {
        // The handler is bound to the main looper before the work moves to the pool, so the
        // callback runs on the main thread whichever thread called.
        Handler handler = new Handler(Looper.getMainLooper());
        ThreadPoolManager.getInstance().execute(() -> {
            Bitmap bitmap = BitmapDecoder.decode(file);
            handler.post(() -> {
                // The null callback is checked only after decoding, so the decode work still runs
                // even when nobody receives the result.
                if (callBack == null) {
                    return;
                }
                if (bitmap != null) {
                    callBack.success(bitmap);
                } else {
                    callBack.fail();
                }
            });
        });
    }
}
