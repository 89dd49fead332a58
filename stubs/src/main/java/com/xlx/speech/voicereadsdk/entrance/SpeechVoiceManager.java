// Stand-in for the XLX voice SDK's voice-ad manager: the current slot and ad-detail requests.
package com.xlx.speech.voicereadsdk.entrance;

import android.os.Handler;
import android.os.Looper;

import com.xlx.speech.HttpRequest;
import com.xlx.speech.voicereadsdk.bean.AdSlot;
import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

import java.util.UUID;

public class SpeechVoiceManager {

    private static final SpeechVoiceManager INSTANCE = new SpeechVoiceManager();

    public AdSlot adSlot = new AdSlot();

    public static SpeechVoiceManager getVoiceManager() {
        return INSTANCE;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    /**
     * Answers on the main thread with a new ad detail under a fresh log id.
     */
    public void getSingleAdDetail(AdSlot adSlot, String logId, HttpRequest.Callback<SingleAdDetailResult> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            SingleAdDetailResult result = new SingleAdDetailResult();
            result.openLogId = UUID.randomUUID().toString();
            callback.onSuccess(result);
        });
    }
}
