// Stand-in for the voice red packet SDK: a load answers on the main thread with one packet worth
// exchangeRate * discount of the app's currency; showing it reports the finished packet to the backend
// (POST <api.base>/app/v2/third/voice/reward, as the SDK's server would; skipped when api.base is unset),
// then show, a verified reward and close.
package com.obvadex.sdk.voiceredpacket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Holds one pending packet: loadRedPack fills packet, amount and score in a main-thread task, and
 * show consumes it by clearing ready, so a second show, or one before that task runs, gets
 * onAdError(-2).
 */
public class DnVoiceRedPacketSdk {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DnVoiceRedPacketListener listener;
    private float amount;
    private int score;
    private boolean ready;
    private JSONObject packet;

    public void loadRedPack(Context context, String resourceId, String deviceId, String userName, String currencyName,
                            float discount, int exchangeRate, String extra, DnVoiceRedPacketListener listener) {
        this.listener = listener;
        handler.post(() -> {
            try {
                packet = new JSONObject().put("resource_id", resourceId).put("device_id", deviceId).put("user_name", userName)
                        .put("currency_name", currencyName).put("extra", extra);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (DnVoiceRedPacketInit.appId == null) {
                listener.onAdLoadError(-1, "sdk not initialized");
                return;
            }
            ready = true;
            amount = discount;
            // For example, rate 100 and discount 0.35 give score 35, while amount stays 0.35.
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
            String rewardId = UUID.randomUUID().toString();
            report(rewardId);
            listener.onAdShow();
            listener.onRewardVerify(rewardId, amount, score);
            listener.onAdClose();
        });
    }

    private void report(String rewardId) {
        String base = System.getProperty("api.base");
        if (base == null || base.isEmpty()) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/app/v2/third/voice/reward").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(packet.put("reward_id", rewardId).put("score", score).toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
