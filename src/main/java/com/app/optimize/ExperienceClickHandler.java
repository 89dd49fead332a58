/*
 * Click handler for the multiple-reward single activity. It logs a keepexperience_page_click event
 * only when the ad detail is not in experience mode, then continues the experience and closes the
 * dialog.
 */
package com.app.optimize;

import android.view.View;

import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class ExperienceClickHandler extends BaseClickListener {

    public final SpeechVoiceMultipleRewardSingleActivity activity;

    public ExperienceClickHandler(SpeechVoiceMultipleRewardSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View v) {
        if (!activity.adDetail.isExperience()) {
            Tracker.track("keepexperience_page_click");
        }
        activity.keepExperience();
        activity.closeDialog();
    }
}
