/*
 * Handles the quit click on the multiple-reward continue page: it tracks the click, reports the
 * quit for the advert's tag, then either offers a retain dialog or closes every page. The dialog's
 * continue button loads a new advert behind a loading dialog, and its quit button exits the
 * activity.
 */
package com.app.optimize;

import android.view.View;

import com.xlx.speech.http.RequestParams;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardMissionContinueActivity;

import java.util.HashMap;

public class QuitAskClickListener extends ClickListener {
    public final SpeechVoiceMultipleRewardMissionContinueActivity activity;

    public QuitAskClickListener(SpeechVoiceMultipleRewardMissionContinueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        try {
            Tracker.track("keepexperience_ask_quit_click");
            ExperienceAdvertRepository instance = ExperienceAdvertRepository.InstanceHolder.INSTANCE;
            String tagId = this.activity.advertInfo.getTagId();
            SimpleCallback simpleCallback = new SimpleCallback();
            HashMap configMap = new HashMap<>();
            configMap.put("tagId", tagId);
            // The quit report is fire-and-forget: SimpleCallback has an empty onSuccess, and the
            // branch below runs without waiting for the response.
            instance.api.reportQuit(RequestParams.build(configMap)).enqueue(simpleCallback);
            // The dialog appears only once the close count reaches the maximum: with closeTimes 3
            // and closeMaxTimes 3 it is shown, with closeTimes 2 all pages close instead.
            if (this.activity.advertInfo.getCloseTimes() >= this.activity.advertInfo.getCloseMaxTimes()) {
                RetainDialog dialog = new RetainDialog(this.activity, this.activity.landingInfo.getRewardInfo());
                dialog.continueListener = new ClickListener() {
                    @Override
                    public void onViewClick(View view2) {
                        TagAdLoader instance2 = TagAdLoader.InstanceHolder.INSTANCE;
                        SpeechVoiceMultipleRewardMissionContinueActivity activity = QuitAskClickListener.this.activity;
                        String tagId2 = activity.advertInfo.getTagId();
                        LoadingDialog loadingDialog = new LoadingDialog(activity);
                        loadingDialog.show();
                        // The loading dialog is shown before the request and handed to
                        // TagAdDismissCallback together with the loader.
                        TagAdDismissCallback callback = new TagAdDismissCallback(instance2, loadingDialog);
                        ExperienceAdvertRepository instance3 = ExperienceAdvertRepository.InstanceHolder.INSTANCE;
                        HashMap configMap2 = new HashMap<>();
                        configMap2.put("tagId", tagId2);
                        instance3.api.loadAdvert(RequestParams.build(configMap2)).enqueue(callback);
                    }
                };
                String closeTips = this.activity.advertInfo.getCloseTips();
                dialog.tipsView.setText(closeTips);
                dialog.quitListener = new ClickListener() {
                    @Override
                    public void onViewClick(View view2) {
                        SpeechVoiceMultipleRewardMissionContinueActivity.exit(QuitAskClickListener.this.activity);
                    }
                };
                // For a finishing activity the dialog is built but never displayed.
                if (!this.activity.isFinishing()) {
                    dialog.show();
                }
            } else {
                PageManager.InstanceHolder.INSTANCE.closeAll();
            }
        } catch (Throwable th) {
            // Any failure in this handler, such as a null advertInfo or landingInfo, falls back to
            // closing every page.
            PageManager.InstanceHolder.INSTANCE.closeAll();
        }
    }
}
