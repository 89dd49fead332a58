/*
 * Watches one navigation-bar value in system settings and forwards each change to the listeners in
 * the shared list. register chooses the settings Uri through the same RomChecker and API-level
 * branches that onChange later uses to read the value, so the two chains must stay in step or
 * onChange would read a key other than the one being observed. One shared instance comes from the
 * holder class, so the listener list, the stored Application and the registered flag are common to
 * every caller.
 */
package com.app.optimize;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.gyf.immersionbar.OnNavigationBarListener;

import java.util.ArrayList;

/**
 * 监听系统设置中导航栏相关的值，变化时通知已有的监听
 */
public final class NavigationBarObserver extends ContentObserver {

  /**
   * May be null; onChange and removeListener both check it before use.
   */
  public ArrayList<OnNavigationBarListener> listeners;//用户的监听
  public Application application;
  /**
   * Set only after a Uri has been registered, so a register call that matched no setting can be
   * retried by a later call.
   */
  public Boolean registered = false;

  public static class InstanceHolder {

    /**
     * Created when the holder class is first loaded, which happens on the first getInstance call.
     */
    public static final NavigationBarObserver INSTANCE = new NavigationBarObserver();

    public static NavigationBarObserver getInstance() {
      return INSTANCE;
    }
  }

  public static NavigationBarObserver getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * 设置值变化时读取导航栏状态，并回调所有监听
   * @param b
   */
  @Override
  public void onChange(boolean b) {
    super.onChange(b);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        && application != null && application.getContentResolver() != null
        && listeners != null && !listeners.isEmpty()) {
      // Stays 0 when neither ROM check matches, and every listener then receives true.
      int navigationBarIsMin = 0;
      if (RomChecker.hasForceFsgNavBar()) {
        navigationBarIsMin =
            android.provider.Settings.Global.getInt(application.getContentResolver(),
                "force_fsg_nav_bar", 0);
      } else if (RomChecker.hasNavigationBarMin()) {
        if (RomChecker.usesSystemNavigationSetting() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
          navigationBarIsMin =
              android.provider.Settings.System.getInt(application.getContentResolver(),
                  "navigationbar_is_min", 0);
        } else {
          navigationBarIsMin =
              android.provider.Settings.Global.getInt(application.getContentResolver(),
                  "navigationbar_is_min", 0);
        }
      }
      for (OnNavigationBarListener listener : listeners) {
        listener.onNavigationBarChange(navigationBarIsMin != 1);//值为 1 时回调 false
      }
    }
  }

  /**
   * 在主线程的 Handler 上接收变化通知
   */
  public NavigationBarObserver() {
    super(new Handler(Looper.getMainLooper()));
  }

  /**
   * 根据系统类型注册对应的设置项 Uri，只注册一次
   *
   * @param application
   */
  public void register(Application application) {
    // Stored before the checks, so it is kept even when registration is skipped; onChange reads
    // settings through it.
    this.application = application;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        && application != null && application.getContentResolver() != null
        && !registered) {
      Uri uri = null;
      if (RomChecker.hasForceFsgNavBar()) {
        uri = Settings.Global.getUriFor("force_fsg_nav_bar");
      } else if (RomChecker.hasNavigationBarMin()) {
        if (RomChecker.usesSystemNavigationSetting() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
          uri = Settings.System.getUriFor("navigationbar_is_min");
        } else {
          uri = Settings.Global.getUriFor("navigationbar_is_min");
        }
      }
      if (uri != null) {//进行注册监听
        // Passing true also reports changes to Uris below this one.
        this.application.getContentResolver().registerContentObserver(uri, true, this);
        registered = true;
      }
    }
  }

  /**
   * Remove listener.
   *
   * @param listener OnNavigationBarListener
   */
  public void removeListener(OnNavigationBarListener listener) {
    if (listener != null && listeners != null) {
      listeners.remove(listener);
    }
  }
}
