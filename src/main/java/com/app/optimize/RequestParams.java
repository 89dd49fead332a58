/*
 * Copies every common parameter from a fresh CommonParams into the given JSON object, overwriting
 * keys that already exist there. A failed put is logged and the loop goes on with the next entry.
 */
package com.app.optimize;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 把公共参数（CommonParams）加进 json 请求体
 */
public final class RequestParams {
    public static void appendCommon(JSONObject data) {
        for (Map.Entry<String, String> e : new CommonParams().urlParamsMap.entrySet()) {
            try {
                data.put(e.getKey(), e.getValue());
            } catch (JSONException ex) {
                NetworkLog.log("公共参数写入失败：" + ex);
            }
        }
    }
}
