/*
 * Handles the reply to a request whose success result is a Boolean. On true it asks the speech
 * voice manager for the single ad detail of the manager's current ad slot. It passes a
 * SingleAdDetailCallback carrying all five stored fields plus the manager, and the loading dialog
 * is handed on rather than closed. On false it dismisses the dialog, and on error it also shows
 * the error message as a toast.
 */
package com.app.optimize;

import android.app.Activity;

import com.xlx.speech.HttpRequest;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceManager;
import com.xlx.speech.voicereadsdk.media.audio.IAudioStrategy;

public class AudioDetailCallback extends LoginCallback {

    public final Activity activity;
    public final SpeechLoadingDialog dialog;
    public final IAudioStrategy audioStrategy;
    public final String slotId;
    public final TagAdLoader presenter;

    public AudioDetailCallback(TagAdLoader presenter, Activity activity, SpeechLoadingDialog dialog, String slotId, IAudioStrategy audioStrategy) {
        this.presenter = presenter;
        this.activity = activity;
        this.dialog = dialog;
        this.slotId = slotId;
        this.audioStrategy = audioStrategy;
    }

    @Override
    public void onError(HttpRequest.RequestError error) {
        super.onError(error);
        ToastUtil.show(error.message);
        dialog.dismiss();
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a Boolean; a null or non-Boolean result fails at this cast or
        // unboxing.
        if ((Boolean) result) {
            SpeechVoiceManager voiceManager = SpeechVoiceManager.getVoiceManager();
            voiceManager.getSingleAdDetail(voiceManager.getAdSlot(), "", new SingleAdDetailCallback(presenter, dialog, activity, slotId, audioStrategy, voiceManager));
        } else {
            dialog.dismiss();
        }
    }
}
