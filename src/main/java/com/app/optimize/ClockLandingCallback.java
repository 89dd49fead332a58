/*
 * On a successful request, hands the OverPageResult response to the clock landing activity and
 * then tells it to show its content.
 */
package com.app.optimize;

import com.xlx.speech.voicereadsdk.bean.resp.OverPageResult;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceClockLandingActivity;

public class ClockLandingCallback extends LoginCallback {
    public final SpeechVoiceClockLandingActivity activity;

    public ClockLandingCallback(SpeechVoiceClockLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the request yields an OverPageResult; any other type throws
        // ClassCastException here.
        OverPageResult adInfo = (OverPageResult) response;
        SpeechVoiceClockLandingActivity speechVoiceClockLandingActivity = this.activity;
        // The result is stored in both the activity field and its intent under "data" before
        // showContent runs, so both are set when content is shown.
        speechVoiceClockLandingActivity.overPageResult = adInfo;
        speechVoiceClockLandingActivity.getIntent().putExtra("data", adInfo);
        this.activity.showContent();
    }
}
