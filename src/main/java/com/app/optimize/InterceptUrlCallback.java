/*
 * Resolves the real download address for a DownloadInterceptor from a JSON response and starts the
 * download with it. On success it reads package.download_url from the JSON string and passes it to
 * DownloadInterceptor.startDownload. Any other outcome starts the download with an empty string
 * instead: an empty response, a missing package object, a JSON error or a request failure.
 */
package com.app.optimize;

import android.text.TextUtils;

import com.obvadex.ads.mediation.integral.mid.ApiException2;

import org.json.JSONObject;

public class InterceptUrlCallback implements NetworkResult.Callback {
    public final DownloadInterceptor owner;

    public InterceptUrlCallback(DownloadInterceptor owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(ApiException2 exception) {
        try {
            exception.toString();
            String tag = DnLogger.TAG;
        } catch (Exception e) {
        }
        DownloadInterceptor.startDownload(owner, "");
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a String; any other type throws at this cast, before the try below.
        String json = (String) data;
        DnLogger.log("get interceptUrl json success: " + json);
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject packageObj = jsonObject.optJSONObject("package");
                if (packageObj != null) {
                    // A missing package_name throws JSONException, which lands in the catch and
                    // takes the empty-URL path, just as a missing download_url does.
                    packageObj.getString("package_name");
                    String realDownLoad = packageObj.getString("download_url");
                    DnLogger.log("realDownLoad: " + realDownLoad);
                    DownloadInterceptor.startDownload(owner, realDownLoad);
                } else {
                    DownloadInterceptor.startDownload(owner, "");
                }
            } else {
                DownloadInterceptor.startDownload(owner, "");
            }
        } catch (Exception e) {
            DownloadInterceptor.startDownload(owner, "");
        }
    }
}
