/*
 * Feeds page state to the ad layer as Application lifecycle callbacks. On create and resume it
 * adds the activity to ActivityStack's list and makes it OptimizeAdLoadManager.topActivity. On
 * resume, a page whose simple class name matches mainActivityName also becomes mainActivity and
 * gets a hidden, full-size container as splashContainer. On destroy it drops the page from the
 * list, clears mainActivity and splashContainer when they belong to it, and moves topActivity back
 * to the newest page that is not finishing. It notifies destroyListener when
 * TtActivityChecker.isRewardVideoActivity accepts the page.
 */
package com.app.optimize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.sdk.loadAd.OptimizeAdLoadManager;

/**
 * 记录 Activity 栈（ActivityStack），并给 OptimizeAdLoadManager 设置顶部 Activity、主 Activity
 * 和主 Activity 上的开屏容器（热启动开屏用）；广告页面销毁时通知 destroyListener
 */
public class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Only the simple class name is compared, so classes with the same simple name in different
     * packages all match. A null mainActivityName matches nothing.
     */
    public static boolean isMainActivity(Activity activity) {
        return activity.getClass().getSimpleName().equals(OptimizeAdLoadManager.getInstance().mainActivityName);
    }

    /**
     * 把 activity 设为主 Activity，并在它的内容上盖一层隐藏的开屏容器
     */
    public static void setMainActivity(Activity activity) {
        OptimizeAdLoadManager manager = OptimizeAdLoadManager.getInstance();
        // mainActivity is set before either early return, so it changes even when no container is
        // added.
        manager.mainActivity = activity;
        // 已有挂在这个页面上的容器就不再加（setContentView 会清掉之前加的）
        if (manager.splashContainer != null && manager.splashContainer.getContext() == activity
                && manager.splashContainer.getParent() != null) {
            return;
        }
        // When the content frame is not found, splashContainer keeps whatever value it had.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        FrameLayout container = new FrameLayout(activity);
        // Once shown, a clickable container takes the touches itself, so they do not reach the
        // page views beneath it.
        container.setClickable(true);
        container.setVisibility(View.GONE);
        // It is added as the last child, so it draws over everything already in the content frame.
        content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        manager.splashContainer = container;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Recording the page at creation lets getCurrentActivity find it before its first resume.
        // add ignores an activity that is already listed.
        ActivityStack.getInstance().add(activity);
        OptimizeAdLoadManager.getInstance().topActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // If the page is already listed, this adds nothing and does not move it, so list order
        // stays by first add. Only topActivity follows the latest resume.
        ActivityStack.getInstance().add(activity);
        OptimizeAdLoadManager.getInstance().topActivity = activity;
        // This runs on every resume, so a main page whose earlier container was detached gets a
        // new one. setMainActivity returns early while its container is still attached.
        if (isMainActivity(activity)) {
            setMainActivity(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        OptimizeAdLoadManager manager = OptimizeAdLoadManager.getInstance();
        // The page is removed first, so the fallback below cannot pick the activity being
        // destroyed.
        ActivityStack.getInstance().remove(activity);
        if (manager.mainActivity == activity) {
            manager.mainActivity = null;
            manager.splashContainer = null;
        }
        if (manager.topActivity == activity) {
            // The fallback is null when every remaining page is finishing or none is left.
            manager.topActivity = ActivityStack.getInstance().getCurrentActivity();
        }
        if (manager.destroyListener != null && TtActivityChecker.isRewardVideoActivity(activity)) {
            manager.destroyListener.onDestroy(activity);
        }
    }
}
