/*
 * Wraps one ImmersionBar obtained for the activity at construction. Each setter only changes that
 * builder, and nothing takes effect until apply or init, which both call bar.init. with, create
 * and getInstance all build a new helper, and many setters are aliases of the same ImmersionBar
 * call.
 */
package com.app.optimize;

import android.app.Activity;
import android.app.Dialog;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 状态栏/导航栏设置（ImmersionBar），各处的几种写法都走这里，最后 apply()/init() 生效
 */
public class StatusBarHelper {

    public Activity activity;
    public ImmersionBar bar;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
        // Settings build up on this object until apply or init is called.
        this.bar = ImmersionBar.with(activity);
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public static StatusBarHelper create(Activity activity) {
        return with(activity);
    }

    /**
     * Builds a new helper on every call despite its name.
     */
    public static StatusBarHelper getInstance(Activity activity) {
        return with(activity);
    }

    public static void destroy(Activity activity, Dialog dialog) {
        ImmersionBar.destroy(activity, dialog);
    }

    public void apply() {
        bar.init();
    }

    public void init() {
        bar.init();
    }

    // 默认：透明状态栏
    public void configure() {
        bar.transparentStatusBar();
    }

    public void transparentStatusBar() {
        bar.transparentStatusBar();
    }

    public void hideBar(BarHide barHide) {
        bar.hideBar(barHide);
    }

    public void hideStatusBar(boolean hide) {
        // false calls FLAG_SHOW_BAR, which shows the bar again instead of leaving the earlier hide
        // flag.
        bar.hideBar(hide ? BarHide.FLAG_HIDE_STATUS_BAR : BarHide.FLAG_SHOW_BAR);
    }

    public void setFullScreen(boolean fullScreen) {
        bar.fullScreen(fullScreen);
    }

    public void fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
    }

    public void setFitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
    }

    // 颜色资源
    public void statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
    }

    public void statusBarColor(String color) {
        bar.statusBarColor(color);
    }

    public void setStatusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
    }

    public void setStatusBarColor(String color) {
        bar.statusBarColor(color);
    }

    public void navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
    }

    public void setNavigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
    }

    public void setNavigationBarColor(String color) {
        bar.navigationBarColor(color);
    }

    /**
     * Despite its name, this sets the navigation bar color.
     */
    public void barColorRes(int colorRes) {
        bar.navigationBarColor(colorRes);
    }

    /**
     * Sets only the status bar color.
     */
    public void setBarColor(String color) {
        bar.statusBarColor(color);
    }

    // 文字颜色为浅色时用浅色图标，否则用深色图标
    public void setBarTextColor(int colorRes) {
        // Dark font is used when the resolved color's luminance is below 0.5. Black (0.0) gives
        // true, and white (1.0) gives false.
        bar.statusBarDarkFont(ColorUtils.calculateLuminance(ContextCompat.getColor(activity, colorRes)) < 0.5);
    }

    // 浅色模式：深色图标
    public void setLightMode(boolean light) {
        // true asks for dark status bar icons; setLightStatusBar, setDarkFont,
        // setStatusBarDarkFont and statusBarDarkFont make the same call.
        bar.statusBarDarkFont(light);
    }

    public void setLightStatusBar(boolean light) {
        bar.statusBarDarkFont(light);
    }

    public void setLightNavigationBar(boolean light) {
        // Maps to navigationBarDarkIcon, as navigationBarDarkFont does.
        bar.navigationBarDarkIcon(light);
    }

    public void setDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
    }

    public void setStatusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
    }

    public void statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
    }

    public void navigationBarDarkFont(boolean dark) {
        bar.navigationBarDarkIcon(dark);
    }
}
