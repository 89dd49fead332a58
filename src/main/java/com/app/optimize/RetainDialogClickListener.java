/*
 * On the retain dialog's quit button, closes the dialog, tracks the click and asks the shared
 * TagAdLoader to request an advert for the activity's tag and flow id.
 */
package com.app.optimize;

import android.app.Dialog;
import android.view.View;

import com.xlx.speech.base.BaseSpeechActivity;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardSingleActivity;

public class RetainDialogClickListener extends ClickListener {
    public final SpeechVoiceMultipleRewardSingleActivity activity;
    public final Dialog dialog;

    public RetainDialogClickListener(SpeechVoiceMultipleRewardSingleActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onViewClick(View view) {
        // The dialog is dismissed first; requestAd then shows its own loading dialog on the same
        // activity.
        this.dialog.dismiss();
        Tracker.track("keepexperience_taskretain_quit_click");
        TagAdLoader instance = TagAdLoader.InstanceHolder.INSTANCE;
        BaseSpeechActivity baseActivity = this.activity;
        String tagId = baseActivity.advertInfo.getTagId();
        SpeechVoiceMultipleRewardSingleActivity speechVoiceMultipleRewardSingleActivity = this.activity;
        int i = SpeechVoiceMultipleRewardSingleActivity.pageType;
        // No audio strategy is given, so TagAdLoadCallback receives null for it.
        instance.requestAd(baseActivity, tagId, speechVoiceMultipleRewardSingleActivity.getFlowId(), null);
    }
}
