/*
 * Base for app-side ad wrappers: every load or config path only stores the request in adRequest,
 * and the key and lifecycle hooks do nothing until a subclass overrides them.
 */
package com.app.optimize;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

/**
 * App 侧广告包装的基类：记下请求；开屏页的按键和生命周期转给正在展示的广告
 */
public class BaseAd {

    public AdRequest2 adRequest;

    public void loadAd(AdRequest2 adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * activity and container are ignored here; a subclass that shows the ad into a view uses them.
     */
    public void loadAd(Activity activity, AdRequest2 adRequest, ViewGroup container) {
        this.adRequest = adRequest;
    }

    /**
     * 配置到达后开始请求
     */
    public void onConfigLoaded(AdRequest2 config) {
        this.adRequest = config;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // false leaves the key event unconsumed, so the screen's default handling goes on.
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
    }
}
