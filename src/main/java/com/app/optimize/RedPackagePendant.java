/*
 * Creates a red-packet pendant view through RedPackageSDK and turns its window focus changes into
 * PendantCallback calls. createPendantView passes the numeric type to the SDK as a string and
 * registers a listener that forwards each change to handleWindowFocus with that same type. Types
 * 1011 and 1002 start a countdown on focus gain and report onFocusLost on loss. Type 1021
 * deactivates the callback on loss, but only when the callback's own type is also 1021.
 */
package com.app.optimize;

import android.content.Context;
import android.view.View;

import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantWindowFocusListener;

public class RedPackagePendant {
    public PendantCallback pendantCallback;

    public RedPackagePendant(PendantCallback pendantCallback) {
        this.pendantCallback = pendantCallback;
    }

    public View createPendantView(Context mContext, final int pendantType) {
        IRedPackagePendantView pendantView = RedPackageSDK.createPendantView(mContext, String.valueOf(pendantType));//创建小红包浮标
        pendantView.setWindowFocusChangedListener(new IRedPackagePendantWindowFocusListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                String message = "onWindowFocusChanged:" + pendantType;
                handleWindowFocus(hasFocus, pendantType, pendantView, mContext);
            }
        });
        return (View) pendantView;
    }

    public final void handleWindowFocus(boolean hasFocus, int pendantType, IRedPackagePendantView pendantView, Context mContext) {
        // onPendantShown fires for every type on gain. A countdown starts only for 1011 and 1002,
        // and only when the SDK's duration is positive.
        if (hasFocus) {
            pendantCallback.onPendantShown(pendantType);//出现浮标回调

            if (pendantType == 1011) {//1011:对标稿件；1002：视频
                int articleNotifyDuration = RedPackageSDK.getArticleNotifyDuration();//接口返回的时长
                if (articleNotifyDuration <= 0) return;
                com.bytedance.pangrowth.dpsdk.c.b("windowFocus");
                pendantCallback.onCountdown(articleNotifyDuration, pendantType);//倒计时回调

            } else if (pendantType == 1002) {
                int videoNotifyDuration = RedPackageSDK.getVideoNotifyDuration();//接口返回的时长
                if (videoNotifyDuration <= 0) return;
                com.bytedance.pangrowth.dpsdk.c.b("windowFocus");
                pendantCallback.onCountdown(videoNotifyDuration, pendantType);//倒计时回调
            }

        } else {
            if (pendantType == 1011) {//1011:对标稿件；1002：视频
                pendantCallback.onFocusLost();

            } else if (pendantType == 1002) {
                pendantCallback.onFocusLost();

            } else if (pendantCallback.getPendantType() == 1021 && pendantType == 1021) {
                pendantCallback.setActive(false);

            }
        }
    }

}
