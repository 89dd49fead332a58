// Stand-in for the GDT ad SDK's NativeExpressMediaListener: template ad video events.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/**
 * The stub views ignore this listener, so unlike the SDK nothing here reports video events.
 */
public interface NativeExpressMediaListener {
    void onVideoInit(NativeExpressADView nativeExpressADView);

    void onVideoLoading(NativeExpressADView nativeExpressADView);

    void onVideoCached(NativeExpressADView nativeExpressADView);

    void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration);

    void onVideoStart(NativeExpressADView nativeExpressADView);

    void onVideoPause(NativeExpressADView nativeExpressADView);

    void onVideoComplete(NativeExpressADView nativeExpressADView);

    void onVideoError(NativeExpressADView nativeExpressADView, AdError adError);

    void onVideoPageOpen(NativeExpressADView nativeExpressADView);

    void onVideoPageClose(NativeExpressADView nativeExpressADView);
}
