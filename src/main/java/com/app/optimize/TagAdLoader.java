/*
 * Loads an advert for a tag while a loading dialog shows, passing the dialog, activity, flow id
 * and audio strategy to TagAdLoadCallback for the response.
 */
package com.app.optimize;

import android.app.Activity;

import com.xlx.speech.http.RequestParams;
import com.xlx.speech.voicereadsdk.media.audio.IAudioStrategy;

import java.util.HashMap;

public class TagAdLoader {

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, and class initialisation makes it a single
         * shared instance.
         */
        public static final TagAdLoader INSTANCE = new TagAdLoader();
    }

    public void requestAd(Activity activity, String tagId, String flowId, IAudioStrategy audioStrategy) {
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        TagAdLoadCallback adLoadCallback = new TagAdLoadCallback(this, activity, loadingDialog, flowId, audioStrategy);
        ExperienceAdvertRepository instance = ExperienceAdvertRepository.InstanceHolder.INSTANCE;
        // The request carries only the tag id under "tagId".
        HashMap configMap = new HashMap<>();
        configMap.put("tagId", tagId);
        instance.api.loadAdvert(RequestParams.build(configMap)).enqueue(adLoadCallback);
    }
}
