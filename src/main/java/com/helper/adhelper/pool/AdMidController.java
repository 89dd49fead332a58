package com.helper.adhelper.pool;

import android.app.Activity;

import com.app.optimize.AdLogger;
import com.helper.adhelper.pool.imp.ResultCallBack;

/**
 * 激励视频的中间层：页面还在时才交给回调去请求视频
 */
public class AdMidController {

    public static volatile AdMidController instance;

    public static AdMidController getInstance() {
        if (instance == null) {
            synchronized (AdMidController.class) {
                if (instance == null) {
                    instance = new AdMidController();
                }
            }
        }
        return instance;
    }

    public void loadRewardVideo(Activity activity, ResultCallBack callBack) {
        if (activity == null || activity.isFinishing() || callBack == null) {
            AdLogger.log("AdMidController loadRewardVideo: activity gone");
            return;
        }
        callBack.loadRewardVideo();
    }
}
