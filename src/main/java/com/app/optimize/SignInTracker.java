/*
 * Asks the router to call requestWalletCurrency on NewVideoViewModel by class name, once per start
 * call.
 */
package com.app.optimize;

import com.dn.drouter.ARouteHelper;

/**
 * 视频页开始播放后取一次提现状态：找到登记的视频页 ViewModel，先取点券余额，
 * 余额结果再带出提现档位（NewVideoPlusFragment.onResult 的 WCBean 分支）
 */
public class SignInTracker {

    public void start() {
        ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "requestWalletCurrency");
    }
}
