package com.bytedance.pangrowthsdk.luckycat.api;

import android.content.Context;
import android.widget.TextView;

import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantWindowFocusListener;

/** Stand-in for the pangrowth SDK's RedPackageSDK: a plain red-packet pendant view; the server's notify durations are unknown here (0, none). */
public class RedPackageSDK {
    public static IRedPackagePendantView createPendantView(Context context, String pendantType) {
        return new PendantView(context);
    }

    public static int getArticleNotifyDuration() {
        return 0;
    }

    public static int getVideoNotifyDuration() {
        return 0;
    }

    private static class PendantView extends TextView implements IRedPackagePendantView {
        private IRedPackagePendantWindowFocusListener listener;

        PendantView(Context context) {
            super(context);
            setText("红包");
        }

        @Override
        public void setWindowFocusChangedListener(IRedPackagePendantWindowFocusListener listener) {
            this.listener = listener;
        }

        @Override
        public void onWindowFocusChanged(boolean hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
            if (listener != null) listener.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
