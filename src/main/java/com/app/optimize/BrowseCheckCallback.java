/*
 * Applies the outcome of a browse check to the browse web view activity. A true result reports a
 * reward to the global voice ad listener, if one is registered, using the ad detail's log id,
 * value and multiple-reward flag. It then sets browse state 3 and finishes browsing. A false
 * result or a request error sets state 2 and shows the retry view, and an error also shows a
 * toast.
 */
package com.app.optimize;

import android.view.View;

import com.xlx.speech.HttpRequest;
import com.xlx.speech.voicereadsdk.bean.resp.BrowseCheckResult;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceBrowseWebViewActivity;

public class BrowseCheckCallback extends LoginCallback {

    public final SpeechVoiceBrowseWebViewActivity activity;

    public BrowseCheckCallback(SpeechVoiceBrowseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(HttpRequest.RequestError error) {
        super.onError(error);
        activity.browseState = 2;
        activity.retryView.setVisibility(View.VISIBLE);
        ToastUtil.show(error.message, false);
    }

    @Override
    public void onSuccess(Object result) {
        if (((BrowseCheckResult) result).isResult()) {
            // The reward is reported only when a listener is registered, but state 3 and
            // finishBrowse happen either way.
            if (SpeechVoiceSdk.getAdManger().getVoiceAdListener() != null) {
                SpeechVoiceSdk.getAdManger().getVoiceAdListener()
                        .onRewardVerify(activity.adDetail.openLogId,
                                activity.adDetail.icpmOne,
                                1,
                                activity.adDetail.isMultipleReward());
            }
            activity.browseState = 3;
            activity.finishBrowse();
        } else {
            activity.browseState = 2;
            activity.retryView.setVisibility(View.VISIBLE);
        }
    }

}
