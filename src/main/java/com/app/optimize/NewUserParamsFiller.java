/*
 * Collector step that runs NewUserDetector on the stored context and always reports success,
 * without writing anything to the given JSON object.
 */
package com.app.optimize;

import android.annotation.SuppressLint;
import android.content.Context;

import org.json.JSONObject;

public class NewUserParamsFiller extends BaseInfoCollector {
    public Context context;

    public NewUserParamsFiller(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean fillParams(JSONObject jsonObject) {
        NewUserDetector.detect(this.context);
        if (DebugLog.enabled) {
            DebugLog.log("new user mode = " + false, null);
        }
        return true;
    }
}
