// Stand-in for the voice red packet SDK: a load answers on the main thread with one packet worth
// exchangeRate * discount of the app's currency; showing it reports show, a verified reward and close.
package com.obvadex.sdk.voiceredpacket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class DnVoiceRedPacketSdk {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DnVoiceRedPacketListener listener;
    private float amount;
    private int score;
    private boolean ready;

    public void loadRedPack(Context context, String resourceId, String deviceId, String userName, String currencyName,
                            float discount, int exchangeRate, String extra, DnVoiceRedPacketListener listener) {
        this.listener = listener;
        handler.post(() -> {
            if (DnVoiceRedPacketInit.appId == null) {
                listener.onAdLoadError(-1, "sdk not initialized");
                return;
            }
            ready = true;
            amount = discount;
            score = Math.round(exchangeRate * discount);
            listener.onAdLoadSuccess(amount, score, 1);
        });
    }

    public void show(Context context) {
        if (!ready) {
            if (listener != null) {
                handler.post(() -> listener.onAdError(-2));
            }
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify(UUID.randomUUID().toString(), amount, score);
            listener.onAdClose();
        });
    }
}
