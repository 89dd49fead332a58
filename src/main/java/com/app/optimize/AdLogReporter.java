/*
 * Sends ad tracking events, app info and error data to a remote service through the shared
 * SpeechApiClient.Holder.INSTANCE. Each report method builds a HashMap with fixed string keys,
 * passes it through com.xlx.speech.d.d.a, hands the result to one method of client.service and
 * enqueues that call with a new SilentCallback, so callers get nothing back. fetchLandingSuccess
 * is the only method that enqueues a callback supplied by the caller. The class keeps no state of
 * its own and needs no call order.
 */
package com.app.optimize;

import com.xlx.speech.voicereadsdk.bean.req.BaseAppInfo;
import com.xlx.speech.voicereadsdk.bean.req.UploadErrorData;
import com.xlx.speech.voicereadsdk.bean.resp.LandingSuccess;

import java.util.HashMap;

public class AdLogReporter {

    /**
     * Sends the logId and tagId pair under exactly those keys. HashMap accepts null values, so a
     * null argument is still put in the map as a null entry.
     */
    public static void reportTagEvent(String logId, String tagId) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        // The five tag methods repeat this body and differ only in which service method receives
        // the map.
        client.service.tagEvent(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    public static void reportTagClick(String logId, String tagId) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        client.service.tagClick(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    public static void reportTagShow(String logId, String tagId) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        client.service.tagShow(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    public static void reportTagSkip(String logId, String tagId) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        client.service.tagSkip(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    public static void reportTagClose(String logId, String tagId) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        client.service.tagClose(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    /**
     * Only logId is sent. The LandingSuccess outcome goes to the caller's callback instead of
     * being discarded.
     */
    public static void fetchLandingSuccess(String logId, ApiCallback<LandingSuccess> callback) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        client.service.landingSuccess(com.xlx.speech.d.d.a(params)).enqueue(callback);
    }

    /**
     * Builds the same three-key map as reportPackageEvent. The two methods differ only in the
     * endpoint called: tagPackageEvent versus packageEvent.
     */
    public static void reportTagWithPackage(String logId, String tagId, String packageName) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        params.put("packageName", packageName);
        client.service.tagPackageEvent(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    public static void reportPackageEvent(String logId, String tagId, String packageName) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        params.put("packageName", packageName);
        client.service.packageEvent(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    public static void reportRewardEvent(String logId, String tagId, int icpm, String reward) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("tagId", tagId);
        // icpm is autoboxed to Integer, so this map mixes Integer and String values.
        params.put("icpm", icpm);
        params.put("reward", reward);
        client.service.rewardEvent(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    public static void reportAdClose(String adId) {
        SpeechApiClient client = SpeechApiClient.Holder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("adId", adId);
        // closeType is always the literal "close", and callers have no way to send another value.
        params.put("closeType", "close");
        client.service.adClose(com.xlx.speech.d.d.a(params)).enqueue(new SilentCallback<>());
    }

    /**
     * Unlike the map-based methods, this one passes the bean object itself to
     * com.xlx.speech.d.d.a.
     */
    public static void uploadAppInfo(BaseAppInfo appInfo) {
        SpeechApiClient.Holder.INSTANCE.service.uploadAppInfo(com.xlx.speech.d.d.a(appInfo)).enqueue(new SilentCallback<>());
    }

    public static void uploadErrorData(UploadErrorData errorData) {
        SpeechApiClient.Holder.INSTANCE.service.uploadErrorData(com.xlx.speech.d.d.a(errorData)).enqueue(new SilentCallback<>());
    }
}
