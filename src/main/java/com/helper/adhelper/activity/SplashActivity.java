/*
 * Base splash screen whose layout, ad container, timeout, listener and two ad ids come from
 * subclasses, with all ad work handed to the ActivityStack singleton. loadSplashAD passes the
 * timeout and listener to it. showSplash packs both ids into a splash-type AdRequest2 and asks the
 * singleton to show it in the container. Key, pause, resume and destroy events reach the
 * singleton's splash ad only while that ad is non-null.
 */
package com.helper.adhelper.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.SplashListener;
import com.app.optimize.AdRequest2;
import com.app.optimize.ActivityStack;

/**
 * 启动页面
 */
public abstract class SplashActivity extends AppCompatActivity {


    /**
     * 布局id
     *
     * @return id
     */
    public abstract int getLayoutID();


    /**
     * 广告容器
     *
     * @return ViewGroup
     */
    public abstract ViewGroup getAdContainer();


    /**
     * 开屏超时时间
     *
     * @return 时间
     */
    public abstract int getSplashTimeOut();


    /**
     * 获取开屏广告id
     *
     * @return 主广告id
     */
    public abstract String getMainSplashAdID();


    /**
     * 第二广告id
     *
     * @return 第二广告id
     */
    public abstract String getSecondSplashAdID();


    /**
     * 加载开屏广告
     */
    public void loadSplashAD() {
        ActivityStack.getInstance().loadSplash(getSplashTimeOut(), getSplashListener());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_SECURE is set before super.onCreate and setContentView so the window is marked
        // secure from the first draw, which blocks screenshots and display on non-secure screens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
    }


    public void showSplash() {
        AdRequest2 adRequest2 = new AdRequest2();
        adRequest2.adId = getMainSplashAdID();
        adRequest2.secondAdId = getSecondSplashAdID();
        adRequest2.adType = AdType.SPLASH;
        ActivityStack.getInstance().showSplash(this, adRequest2,getAdContainer() );
    }

    public void cacheRewardVideo() {

    }

    public abstract SplashListener getSplashListener();


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check means destroy is called on the singleton only when a splash ad is held.
        if (ActivityStack.getInstance().getSplashAd() != null) {
            //关闭开屏广告
            ActivityStack.getInstance().destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (ActivityStack.getInstance().getSplashAd() != null) {
            // While a splash ad exists its answer is returned as is, so the activity's own key
            // handling, back included, runs only when no ad is held.
            return ActivityStack.getInstance().getSplashAd().
                    onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ActivityStack.getInstance().getSplashAd() != null) {
            ActivityStack.getInstance().getSplashAd().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ActivityStack.getInstance().getSplashAd() != null) {
            ActivityStack.getInstance().getSplashAd().onResume();
        }
    }

}
