/*
 * Plays a rewarded video for a skin flow and routes its outcome. onRequestVideo starts the load
 * with a listener whose show, close and error callbacks call the other static methods. When the ad
 * closes, the view is reported to the server through onAdReport, then the status and tag go to
 * onVideoFinish. An ad error goes to onVideoError instead. When onEventData is non-empty, it
 * becomes the prefix of the analytics events logged on show and on close, and every argument
 * reaches the callbacks through the listener closure.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.PostRequest;
import com.app.optimize.UserAgreementHelper;
import com.app.optimize.JsonCallback;
import com.app.optimize.DebugLog;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.IdGenerator;
import com.app.optimize.AdLoader;
import com.app.optimize.HttpRequest;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.helper.adhelper.listener.VideoEventListener;

import org.json.JSONObject;

public class SkinAdActivity {

    /**
     * 广告展示与关闭
     */
    public static void onRequestVideo(Activity activity, int status, int reward, String tag, int taskId, String onEventData) {
        // Writes false under this storage key before the load begins, so the value is reset
        // whether the ad later shows, closes or fails.
        AppInitializer.getInstance().getStorage()
                .encode("key_isshow_rrdeem_now_dialog", false);
        AdLoader.loadRewardVideo("2381", new VideoEventListener() {
            @Override
            public void onAdLoad() {

            }

            @Override
            public void onAdShow() {
                DebugLog.log("广告展示了");
                if (!TextUtils.isEmpty(onEventData)) {
                    // With onEventData "skin" this logs the event "skin_video".
                    UserAgreementHelper.onEvent(activity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onAdClose() {
                DebugLog.log("广告关闭了");
                // The report request is started before onVideoFinish runs, so it goes out
                // regardless of what the dialog step does.
                onAdReport();
                // taskId is passed into the parameter slot named skinIndex, which onVideoFinish
                // does not read.
                onVideoFinish(activity, status, taskId, reward, tag, onEventData);
                if (!TextUtils.isEmpty(onEventData)) {
                    UserAgreementHelper.onEvent(activity, String.format("%s_video_finish", onEventData));
                }
            }

            @Override
            public void onAdVideoClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onAdError(int i, String s) {
                DebugLog.log("广告出错啦" + s);
                // Only status, taskId and reward are forwarded; the SDK error code and message are
                // just logged.
                onVideoError(activity, status, taskId, reward);
            }

            @Override
            public void onRewardVerify(boolean b) {

            }

            @Override
            public void onAdStatus(int type, Object object) {

            }

            public void onReportResult(double price) {

            }

            @Override
            public void onVideoCached() {

            }
        });
    }

    /**
     * 广告关闭
     */
    public static void onVideoFinish(Activity activity, int status, int skinIndex, int reward, String tag, String onEventData) {
        // Only status 18 shows anything, and the activity must then be a FragmentActivity or the
        // cast throws ClassCastException.
        if (status == 18) {
            MallSkinExchangeSuccess.showDialog(status, tag, (FragmentActivity) activity);
        }
    }

    /**
     * 广告异常
     */
    public static void onVideoError(Activity activity, int status, int taskId, int reward) {
        // Status 5 and 10 ask the home view model, through ARouteHelper, to run its "adfailed"
        // handler; any other status does nothing.
        if (status == 5 || status == 10) {
            ARouteHelper.invoke(
                    "com.obvadex.home.viewModel.HomeViewModel", "adfailed");
        }
    }

    public static void onAdReport() {
        JSONObject contentJson = new JSONObject();
        // A failure while filling the JSON is only printed; the request below is still sent with
        // whatever fields were added.
        try {
            contentJson.put("unique_id", IdGenerator.generate(8));
            contentJson.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BaseBodyRequest request = HttpClientFactory.post("https://api.example/xtasks/report/add_ad");
        request.upJson(contentJson.toString());
        // Both casts require HttpClientFactory.post to return a PostRequest; any other
        // BaseBodyRequest would throw ClassCastException here.
        HttpRequest httpRequest = (PostRequest) request;
        httpRequest.cacheMode(CacheMode.NO_CACHE);
        ((PostRequest) httpRequest).execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Each successful report lowers the sign-in video count held by SignInHelp by one,
                // read and written back through its getter and setter.
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            // A failed report changes nothing, so the count stays as it was.
            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
