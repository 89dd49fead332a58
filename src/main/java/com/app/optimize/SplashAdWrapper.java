/*
 * Drives one splash-screen ad request. loadAd validates the request, stores the container and both
 * position ids, defaults the timeout, then calls requestAd. requestAd forwards user info and
 * screen size to OptimizeAdLoadManager together with adListener. adListener relays each ad
 * callback to the app-wide event listener and to splashListener. The canTurnToNext flag means
 * advancing to the next step needs two signals: the first of dismiss, error or turnToNext only
 * arms it, and the next one calls splashListener.turnToNext. release clears the container's views
 * and drops the listener.
 */
package com.app.optimize;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.SplashListener;
import com.dn.sdk.listener.DnOptimizeSplashAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;

/**
 * 开屏
 */
public class SplashAdWrapper extends BaseAd {

    /**
     * Set through setSplashListener and cleared by release. Every callback checks it for null, so
     * events that arrive after release reach no caller.
     */
    public SplashListener splashListener;
    /**
     * 广告容器
     */
    public ViewGroup container;
    /**
     * 超时时间
     */
    public int timeout;

    /**
     * A two-signal gate. It stays false until the first call to turnToNext or tryTurnToNext, then
     * becomes true so the following call advances. resetTurnFlag puts it back to false.
     */
    public boolean canTurnToNext = false;

    /**
     * The id used for most event reports. It starts as the primary position id and is replaced by
     * the id passed to onAdShow.
     */
    public String adId;

    public String positionIdPrimary;

    public String positionIdSecondary;

    public void resetTurnFlag() {
        canTurnToNext = false;
    }

    /**
     * Unlike tryTurnToNext, this sets the flag to true even after advancing, so once it is armed
     * every further call advances again. Example: the first call arms the flag, the second calls
     * splashListener.turnToNext, and a third calls it again.
     */
    public void turnToNext() {
        if (canTurnToNext && splashListener != null) {
            // 执行到下一环节
            splashListener.turnToNext();
        }
        canTurnToNext = true;
    }

    /**
     * Nulling the container and the listener lets later ad callbacks run without touching the view
     * or the caller.
     */
    public void release() {
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
        if (splashListener != null) {
            splashListener = null;
        }
    }

    public void setSplashListener(SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void loadAd(final Activity activity, AdRequest2 params, ViewGroup container) {
        // 拦截选择广告
        if (!params.enabled) {
            // A disabled request skips loading. The caller sees a dismissal and is advanced at
            // once, without going through canTurnToNext.
            if (splashListener != null) {
                splashListener.onAdDismissed();
                splashListener.turnToNext();
            }
            return;
        }
        // Only one of the two ids is needed. The exception is thrown only when both are null or
        // empty.
        if (TextUtils.isEmpty(params.adId) && TextUtils.isEmpty(params.secondAdId)) {
            throw new NullPointerException(AdErrorMessage.format(" positionID is null!"));
        }

        // Checks the parameter rather than the field, so the stored container is replaced only
        // after both checks pass.
        if (container == null) {
            throw new NullPointerException(AdErrorMessage.format(" adContainer is null!"));
        }
        this.container = container;
        //广告id
        positionIdPrimary = params.adId;
        //secondary id
        positionIdSecondary = params.secondAdId;
        adId = positionIdPrimary;
        // Zero means setTimeout was never called with a non-zero value, so 6000 is used. A value
        // set before loadAd is kept.
        if (timeout == 0) {
            timeout = 6000;
        }
        requestAd(activity);
    }

    public void requestAd(final Activity activity) {
        if (activity == null) {
            throw new NullPointerException(AdErrorMessage.format(" activity is null!"));
        }
        Logger2.info("DnSplash->setUserInfo=" +UserInfo.userId + ",setRegisterTime="+UserInfo.registerTime );
        // User info is passed on only when both the id and the registration time are non-empty.
        if(!TextUtils.isEmpty(UserInfo.userId) && !TextUtils.isEmpty(UserInfo.registerTime)){
            ObvaDexAdManagerHolder.setUserInfo(UserInfo.userId,UserInfo.registerTime);
        }
        if (AdManager.getInstance().getAdEventListener() != null) {
            AdManager.getInstance().getAdEventListener().onAdEvent(positionIdPrimary, AdType.SPLASH, "onAdRequest");
        }
        // The container comes from loadAd, so requestAd relies on loadAd having run first; called
        // on its own it sends a null container.
        RequestInfo requestInfo = new RequestInfo(positionIdPrimary, container, timeout);
        requestInfo.setPositionIdSecondary(positionIdSecondary);
        // Screen size is optional. If reading it fails, the error is logged and the request goes
        // out without width and height.
        try {
            int width = ScreenUtils.getScreenWidth(activity);
            int height = ScreenUtils.getScreenHeight(activity);
            requestInfo.setWidth(width);
            requestInfo.setHeight(height);
        } catch (Exception e) {
            Logger2.error(e.getMessage());
        }
        OptimizeAdLoadManager.getInstance().loadSplash(activity, requestInfo, adListener);

    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Created once with the wrapper. Every request from this instance shares this listener, which
     * reads the current adId and splashListener fields at callback time.
     */
    public final DnOptimizeSplashAdListener adListener = new DnOptimizeSplashAdListener() {

        @Override
        public void onAdClicked() {
            if (AdManager.getInstance().getAdEventListener() != null) {
                AdManager.getInstance().getAdEventListener().onAdEvent(adId, AdType.SPLASH, "onAdClicked");
            }
            if (splashListener != null) {
                splashListener.onAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            if (AdManager.getInstance().getAdEventListener() != null) {
                AdManager.getInstance().getAdEventListener().onAdEvent(adId, AdType.SPLASH, "onAdClose");
            }
            if (splashListener != null) {
                splashListener.onAdDismissed();
            }
            // Dismissal and error both feed the two-signal gate. The caller advances only on the
            // second of these or of a turnToNext call.
            tryTurnToNext();
        }

        @Override
        public void onAdError(int code, String message) {
            if (AdManager.getInstance().getAdEventListener() != null) {
                AdManager.getInstance().getAdEventListener().onAdEvent(adId, AdType.SPLASH, "onAdError", code, message);
            }
            if (splashListener != null) {
                splashListener.onAdError(code, message);
            }
            tryTurnToNext();
        }

        @Override
        public void onAdExposure() {
            if (AdManager.getInstance().getAdEventListener() != null) {
                AdManager.getInstance().getAdEventListener().onAdEvent(adId, AdType.SPLASH, "onAdExposure");
            }
            if (splashListener != null) {
                splashListener.onAdExposure();
            }
        }

        @Override
        public void onAdLoad() {
            if (AdManager.getInstance().getAdEventListener() != null) {
                AdManager.getInstance().getAdEventListener().onAdEvent(positionIdPrimary, AdType.SPLASH, "onAdLoaded");
            }
            if (splashListener != null) {
                splashListener.onAdLoad();
            }
        }

        @Override
        public void onAdShow(String shownAdId) {
            // From here on, click, close, error, exposure and status events are reported with the
            // shown id instead of the primary one.
            adId = shownAdId;
            if (AdManager.getInstance().getAdEventListener() != null) {
                AdManager.getInstance().getAdEventListener().onAdEvent(adId, AdType.SPLASH, "onAdShow");
            }
            if (splashListener != null) {
                splashListener.onAdShow();
            }
            // Also posts a splash_onAdShow event on the app-wide bus, whether or not
            // splashListener is set.
            AdEvent event = new AdEvent();
            event.name = "splash_onAdShow";
            AdEventBus.getInstance().post(event);
        }

        @Override
        public void onAdStatus(int status, Object data) {
            if (AdManager.getInstance().getAdEventListener() != null) {
                AdManager.getInstance().getAdEventListener().onAdEvent(adId, AdType.SPLASH, "onAdStatus", status, data);
            }
            if (splashListener != null) {
                splashListener.onAdStatus(status, data);
            }
        }
    };

    /**
     * Returns true for the back key on any action, and for any key-down action. Only a non-back
     * key-up yields false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK || event.getAction() == KeyEvent.ACTION_DOWN;
    }

    /**
     * Example: a dismissal arrives while the flag is false, so it only sets the flag. A later
     * error or turnToNext then calls splashListener.turnToNext. The flag stays true after
     * advancing.
     */
    public final void tryTurnToNext() {
        if (canTurnToNext) {
            if (splashListener != null) {
                // 执行到下一环节
                splashListener.turnToNext();
            }
        } else {
            canTurnToNext = true;
        }
    }
}
