/*
 * Requests the experience-version advert page. A holder class keeps one shared instance whose
 * constructor builds the service API client. Each fetch packs the tag id, reward and no-reward
 * model into a map and runs it through a helper before the service call.
 */
package com.app.optimize;

import com.xlx.speech.voicereadsdk.bean.HttpResponse;
import com.xlx.speech.voicereadsdk.bean.resp.ExperienceAdvertPageInfo;

import java.util.HashMap;

/**
 * 体验版广告仓库
 */
public class ExperienceAdvertRepository {

    public VoiceApiService api;

    public static class SingletonHolder {
        public static final ExperienceAdvertRepository instance = new ExperienceAdvertRepository();
    }

    /**
     * The constructor is public, so callers can still create instances beside the holder's shared
     * one.
     */
    public ExperienceAdvertRepository() {
        api = ApiClient.getInstance().create("https://voiceapi.xinliangxiang.com", VoiceApiService.class);
    }

    public ApiObservable<HttpResponse<ExperienceAdvertPageInfo>> fetchExperienceAdvert(String tagId, String reward, int noRewardModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tagId", tagId);
        params.put("reward", reward);
        params.put("noRewardModel", noRewardModel);
        return api.fetchExperienceAdvert(com.xlx.speech.d.d.a(params));
    }


}
