/*
 * Click handler on the entry screen that records a tracking event and opens the multiple-reward
 * single activity. It passes the entry activity's data, page info, expiry time and a flag marking
 * the entry as the source, then finishes the entry screen.
 */
package com.app.optimize;

import android.content.Intent;
import android.view.View;

import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleEnterActivity;

public class AskPageClickListener extends ClickListener {

    public final SpeechVoiceMultipleRewardSingleEnterActivity activity;

    @Override
    public void onClick(View v) {
        Tracker.track("experience_ask_page_click");

        Intent intent = new Intent(activity, SpeechVoiceMultipleRewardSingleActivity.class);
        intent.putExtra("data", activity.data);
        intent.putExtra("EXTRA_ADVERT_PAGE_INFO", activity.advertPageInfo);
        intent.putExtra("EXTRA_FROM_ENTER", true);
        intent.putExtra("extra_expand_expired_time", activity.expandExpiredTime);
        activity.startActivity(intent);
        activity.finish();
    }

    public AskPageClickListener(SpeechVoiceMultipleRewardSingleEnterActivity activity) {
        this.activity = activity;
    }
}
