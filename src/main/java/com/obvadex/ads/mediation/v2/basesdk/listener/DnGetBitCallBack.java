/*
 * Receives either a decoded Bitmap on success or a failure signal that carries no arguments.
 */
package com.obvadex.ads.mediation.v2.basesdk.listener;

import android.graphics.Bitmap;

/**
 * 图片解码结果
 */
public interface DnGetBitCallBack {
    void success(Bitmap bitmap);

    void fail();
}
