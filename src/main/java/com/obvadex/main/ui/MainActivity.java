/*
 * Runs the app's main screen: a bottom-tab pager with a banner strip, plus the startup chain of
 * dialogs and ads launched from it. onCreate stores launch extras and banner settings, then
 * getSwitchTab asks the server whether a video tab exists. Only when that request answers, by
 * success or by error, does initConfig2 build the fragments, navigator and pager and begin the
 * update check. Tab selections arrive in currentItem, which toggles the banner, status bar, red
 * dots and a counted interstitial. A notification scheduler, plus two observed LiveData sources,
 * decides when getIntegralData loads integral data and native ads and shows a big dialog or a
 * small popup on the top activity; canShowBigNotify and sourceType carry a postponed show between
 * those callbacks.
 */
package com.obvadex.main.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.GetRequest;
import com.app.optimize.AppInitializer;
import com.app.optimize.PostRequest;
import com.app.optimize.IntegralDataManager;
import com.app.optimize.EventKeys;
import com.app.optimize.NotifyCountManager;
import com.app.optimize.Analytics;
import com.app.optimize.UserInfo;
import com.app.optimize.ToastHelper;
import com.app.optimize.AppStateHolder;
import com.app.optimize.CleanupManager;
import com.app.optimize.TabManager;
import com.app.optimize.TabNavigatorAdapter;
import com.app.optimize.NavigatorBinder;
import com.app.optimize.JsonCallback;
import com.app.optimize.AppInfo;
import com.app.optimize.AppForegroundUtil;
import com.app.optimize.StatusBarHelper;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.MainViewModel;
import com.app.optimize.SignInManager;
import com.app.optimize.AdLogger;
import com.app.optimize.DensityUtils;
import com.app.optimize.ScreenAdapter;
import com.app.optimize.HttpClientConfig;
import com.app.optimize.SpHelper;
import com.app.optimize.NewUserRedeListener;
import com.app.optimize.AdLoader;
import com.app.optimize.NotifyScheduler;
import com.app.optimize.NotifyAllowChecker;
import com.app.optimize.SmallNotifyScheduler;
import com.app.optimize.HttpRequest;
import com.app.optimize.ActivityStack;
import com.app.optimize.UrlSigner;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.app.library.magictablayout.adapter.MainPageStateAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.common.updatedialog.UpdateDialog;
import com.obvadex.dialog.CommonBigNotifyDialog;
import com.obvadex.dialog.CommonBigNotifyDialog2;
import com.obvadex.dialog.CommonPopupWindow;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.main.R;
import com.obvadex.main.bean.BonusSkinBean;
import com.obvadex.main.bean.CheckNewComerBean;
import com.obvadex.main.bean.SwitchTabDto;
import com.obvadex.main.common.CommonParams;
import com.obvadex.main.databinding.MainActivityMainBinding;
import com.obvadex.main.dialog.BackPressedDialog;
import com.obvadex.main.dialog.NewUserAwardDialog;
import com.obvadex.main.dialog.NewUserBoxDialog;
import com.obvadex.main.dialog.NewUserRedeDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.pool.GetPermissionLock;
import com.helper.adhelper.pool.activity.PmMvvmBaseActivity;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * @descrip 主界面跟app框架
 */

@Route(path = "/main/Main")
public class MainActivity extends PmMvvmBaseActivity<MainActivityMainBinding, MainViewModel> implements TabNavigatorAdapter.OnTabSelectedListener {
    /**
     * 跳到当前的item
     */
    public int preIndex = -1;
    /**
     * Page forced by a desktop shortcut; -1 means none. onShortCut sets it before initView runs,
     * and initView applies it after preIndex, so a shortcut page wins over an itemNum extra.
     */
    public int shortcutsIndex = -1;
    /**
     * 注册更新弹窗
     */
    public UpdateDialog updateDialog;
    /**
     * Rebuilt by initFragment in tab order: an optional video page, the task page, the mall page
     * only when routing returned one, then the user page.
     */
    public List<Fragment> fragments;
    /**
     * Web address passed in the launch extras; initView URL-decodes it and re-encodes it before
     * opening the web page, so the result carries a single layer of encoding.
     */
    public String htmlUrl = "";

    //使用String类型保存用户更改相关操作
    public final String TAB_ONE_LITTLE_RED_DOT = "tab_one_little_red_dot";
    /**
     * Each key holds whether that tab's dot is still shown. getRedPoint reads it with a default of
     * true, and closeRedPaint writes false the first time the tab is selected.
     */
    public final String TAB_TWO_LITTLE_RED_DOT = "tab_two_little_red_dot";
    public final String TAB_THREE_LITTLE_RED_DOT = "tab_three_little_red_dot";
    public final String TAB_FOUR_LITTLE_RED_DOT = "tab_four_little_red_dot";

    /**
     * In-memory copies of the four stored dot flags; closeRedPaint compares against these so that
     * it writes to the store only on a true-to-false change.
     */
    public boolean tabOneRedDotIsShow = false;
    public boolean tabTwoRedDotIsShow = false;
    public boolean tabthreeRedDotIsShow = false;
    public boolean tabfourRedDotIsShow = false;
    /**
     * Counts tab selections during the life of this activity; switchTabNumWithInterstitial tests
     * it modulo a stored interval.
     */
    public int switchTabNumRecord = 0;

    /**
     * Defaults to true and is replaced by the server answer in getSwitchTab before initView runs.
     * It decides whether titles, icons and fragments all start with the video entry, which shifts
     * every other tab index by one.
     */
    public boolean isShowVideoTab = true;

    /**
     * Set when a big notify was due but was put off, because the user-info dialog was showing or
     * the pending count was above zero. The two observers in openNotifyConfig then retry the show,
     * and a started dialog clears the flag again.
     */
    public boolean canShowBigNotify = false;

    /**
     * Kind of notify to show: sendSize resets it to 0 on each report and sets 1 for a size of 200.
     * It is kept so that a postponed show keeps its kind.
     */
    public int sourceType = 0;
    public int sourceType2 = 2;

    /**
     * False while a banner load is in flight; every banner callback sets it back to true. In
     * click-refresh mode a tab tap reloads the banner only while this is true, so taps cannot
     * stack loads.
     */
    public boolean mIsBannerComplete = true;
    /**
     * The 20 s default is replaced in onCreate by the stored value, whose default is 0. A value of
     * 0 turns off the timed refresh in onADExposure.
     */
    public int mBannerRefreshTime = 20 * 1000;
    /**
     * True means every non-first tab tap reloads the banner; false means the banner loads once per
     * activity, guarded by mIsBannerInit.
     */
    public boolean mBannerIsClickRefresh = true;
    /**
     * When true, onADExposure keeps any refresh message already queued instead of clearing it
     * first, so more than one refresh can be pending.
     */
    public boolean mIsBannerError = false;
    /**
     * Set in onPause and cleared in onResume; the delayed runnable in onResume reads it to skip a
     * resume report if the screen was left within 500 ms.
     */
    public boolean mActivityIsPause = false;
    public int currbannerValue = 0;
    /**
     * Records that the one-time banner load has happened, for the mode where mBannerIsClickRefresh
     * is false.
     */
    public boolean mIsBannerInit = false;

    /**
     * 一次点击之后多长时间之内不能再次点击，防止用户快速重复点击导致多次触发事件
     */
    public static long lastClickTime;
    /**
     * Window in milliseconds used by isFastClick; lastClickTime is static, so the window is shared
     * by every instance of this activity.
     */
    public static final int CLICK_TIME = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MainViewModel getViewModel() {
        return null;
    }
    
    @Override
    public void loadRewardVideo() {
    }
    
    /**
     * Performs the setup chain only on a fresh start. A restored start is sent back through the
     * splash screen, because the fragments and state built here cannot be rebuilt from a saved
     * bundle.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // On restore the bundle is cleared and the task is relaunched through SplashActivity2;
        // super.onCreate must still be called, because Android throws if an activity skips it, and
        // the method then returns with no setup.
        if(savedInstanceState != null) {
            savedInstanceState.clear();
            //恢复的状态无效,重新启动
            SplashActivity2.startClearLastTask(this);
            super.onCreate(savedInstanceState);
            return;
        } else {
            // Passing null keeps the fragment manager from restoring old fragments, so
            // initFragment's new list is the only set.
            super.onCreate(null);
        }

        // Banner settings from the key-value store; each missing key falls back to the default
        // given here (0 or false), not to the field's initial value.
        mBannerRefreshTime = AppInitializer.getInstance().getStore().decodeInt("key_banner_refresh_time", 0);
        mBannerIsClickRefresh = AppInitializer.getInstance().getStore().decodeBool("key_banner_isclick_refresh", false);
        mIsBannerError = AppInitializer.getInstance().getStore().decodeBool("key_is_banner_error", false);
        ScreenAdapter.adapt(this, 375.0F);
        //记录notify的打开时间
        writeOpenTime(getApplicationContext());
        //初始化启动参数
        initTurnParams();
        // The activity stack has to be initialised before the user id and created time are handed
        // to it just below.
        ActivityStack.getInstance().init(AppInfo.getApp());
        // When isLogin returns false, the current user's id and created time are copied at once;
        // otherwise a callback copies them when a login result arrives, and only if that result is
        // successful.
        if (!LoginHelp.getInstance().isLogin()) {
            ActivityStack.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
            ActivityStack.getInstance().setCreatedTs(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
        } else {
            LoginHelp.getInstance().setResultCallBack(success -> {
                if (success) {
                    ActivityStack.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                    ActivityStack.getInstance().setCreatedTs(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
                }
            });
        }
        //桌面图标的点击事件
        onShortCut();
        //初始化配置入口
        initConfig();
        // Both calls register observers bound to this activity's lifecycle, so they stop when the
        // activity is destroyed. onShortCut runs before initConfig above so that shortcutsIndex is
        // already set when the deferred initView reads it.
        switchOutAD();
        //控制通知的推送
        openNotifyConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivityIsPause = false;
        // Posted 500 ms later on a shared handler; the recheck of mActivityIsPause and the
        // background flag means a pause inside that window cancels the resume report to
        // ActivityStack.
        LoginHelp.getInstance().mGlobalHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AppStateHolder.getInstance().isBackground && !mActivityIsPause) {
                    ActivityStack.getInstance().onResume();
                }
            }
        }, 500);
        AdLoader.releaseAds(this);

        /**
         * 通知打开
         */
        if (NotifyScheduler.getInstance().isNeedRefresh()) {
            // The refresh is requested elsewhere through setNeedRefresh; clearing the flag right
            // after makes each request cause one refresh on the next resume.
            NotifyScheduler.getInstance().refresh();
            NotifyScheduler.getInstance().setNeedRefresh(false);
        }
    }

    /*****
     * 通知弹窗的配置
     */
    private void openNotifyConfig() {
        // Starts a scheduler round immediately; the size listener set next receives its reports
        // and decides what is shown.
        NotifyScheduler.getInstance().refresh();
        // Decides what to do with each reported size. With size 1000 or 2000, the first or second
        // stage is marked done and scheduling moves on without a dialog. With 200, a type-1 dialog
        // is used, and any other size uses type 0. The show is put off when another dialog is up
        // or the pending count is above zero.
        NotifyScheduler.getInstance().setSizeListener(new NotifyScheduler.SizeListener() {
            @Override
            public void sendSize(int size) {
                // Reset on every report so that a type 1 from an earlier report does not carry
                // over; for example, a report of 300 after a report of 200 gives type 0.
                sourceType = 0;
                if (size == 1000) {
                    NotifyScheduler.getInstance().completeFirst();
                    NotifyScheduler.getInstance().scheduleNext();
                    return;
                }
                // Stage two uses scheduleNextRound here, while the stage-one branch above uses
                // scheduleNext.
                if (size == 2000) {
                    NotifyScheduler.getInstance().completeSecond();
                    NotifyScheduler.getInstance().scheduleNextRound();
                    return;
                }
                if (size == 200) {
                    sourceType = 1;
                }
                // Neither deferral branch calls the scheduler again; the show is retried only by
                // the observers below when their data changes.
                if (UserInfo.getInstance().isShowing()) {
                    canShowBigNotify = true;
                    return;
                }
                if (NotifyCountManager.getInstance().getCount() > 0) {
                    canShowBigNotify = true;
                    return;
                }
                // Reached only when nothing is blocking, so the show proceeds straight to the data
                // and ad request.
                getIntegralData(sourceType);
            }
        });

        // When user-info showing state changes: if a show was put off and no count is pending,
        // retry it with the saved sourceType; if nothing was put off, restart the scheduler.
        UserInfo.getInstance().getShowingState().observe(this, userInfo -> {
            if (canShowBigNotify) {
                if (NotifyCountManager.getInstance().getCount() > 0) {
                    return;
                }
                getIntegralData(sourceType);
            } else {
                NotifyScheduler.getInstance().refresh();
            }
        });

        // Mirror of the observer above, triggered by count changes; the retry waits while the
        // user-info dialog is showing, so a show needs both blockers cleared.
        NotifyCountManager.getInstance().getCountData().observe(this, integer -> {
            if (canShowBigNotify) {
                if (UserInfo.getInstance().isShowing()) {
                    return;
                }
                getIntegralData(sourceType);
            } else {
                NotifyScheduler.getInstance().refresh();
            }
        });
    }

    /**
     * 其他页面（视频、礼包、我的、提现）有积分奖励时让通知调度走一步：有弹窗在展示或本轮已完成时不弹
     */
    public void openNotifyOnly() {
        // Public entry for other screens, which only restarts the scheduler; whether anything
        // appears is then decided by the size listener.
        NotifyScheduler.getInstance().refresh();
    }

    /**
     * Loads integral data, then native ads for the current user, and only when ads come back shows
     * one of four notify views on the top activity. Types 0 and 1 are big dialogs tied to
     * scheduler stages one and two; types 2 and 3 are small popups. A failed integral request ends
     * here, and nothing is shown.
     */
    private void getIntegralData(final int type) {
        IntegralDataManager.getInstance().loadIntegral("","", new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean adPopupData) {
                // Checks the manager's stored data, not the callback argument, and needs a user
                // bean because the ad request is keyed by the user id.
                if (IntegralDataManager.getInstance().getData() != null) {
                    if (LoginHelp.getInstance().getUserInfoBean() != null) {
                        IntegralDataManager.getInstance().loadNativeAds(LoginHelp.getInstance().getUserInfoBean().getId(), new IntegralDataManager.NativeAdCallback() {
                            @Override
                            public void sendData(List<DnIntegralNativeAd> cacheAdList) {


                                try {
                                    // With no ads, a type-0 show restarts the scheduler so it can
                                    // try again; every other type simply ends.
                                    if (cacheAdList == null || cacheAdList.size() == 0) {
                                        if (type == 0) {
                                            NotifyScheduler.getInstance().refresh();
                                            return;
                                        }
                                        return;
                                    }
                                    if (type == 0) {
                                        // The target is whichever activity is on top, not
                                        // necessarily this one; with no top activity nothing
                                        // happens, and the scheduler stage is left open.
                                        if (ActivityStack.getInstance().getTopActivity() == null) {
                                            return;
                                        }
                                        // Asks whether the top page's class name allows a slot-1
                                        // notify; the dialog also needs a FragmentActivity host.
                                        boolean isCanShow = NotifyAllowChecker.canShow(ActivityStack.getInstance().getTopActivity().getLocalClassName(), 1);

                                        if (isCanShow && ActivityStack.getInstance().getTopActivity() instanceof FragmentActivity) {
                                            try {
                                                // A show is now under way, so the pending flag is
                                                // cleared, and the observers stop retrying.
                                                canShowBigNotify = false;
                                                // Keeps a lifetime count of stage-one shows in the
                                                // store; decodeInt with no default gives the store's
                                                // default for a missing key.
                                                int number = AppInitializer.getInstance().getStore().decodeInt("save_notify_show_time_one");
                                                number++;
                                                AppInitializer.getInstance().getStore().encode("save_notify_show_time_one", number);
                                                // Marked as showing for the dialog's lifetime; both
                                                // the cancel and the click callbacks reset it after
                                                // marking the stage done.
                                                NotifyScheduler.getInstance().setFirstShowing(true);
                                                // Image address from the scheduler config, or an
                                                // empty string when no config has loaded.
                                                CommonBigNotifyDialog.showDialog((FragmentActivity) ActivityStack.getInstance().getTopActivity(), NotifyScheduler.getInstance().getConfig() != null ? NotifyScheduler.getInstance().getConfig().bignotifyUrl : "", new CommonBigNotifyDialog.CallBack() {
                                                    @Override
                                                    public void onCancel() {
                                                        NotifyScheduler.getInstance().completeFirst();
                                                        NotifyScheduler.getInstance().scheduleNext();
                                                        NotifyScheduler.getInstance().setFirstShowing(false);
                                                    }

                                                    @Override
                                                    public void onClick() {
                                                        // A click opens the withdrawal screen and then
                                                        // closes the stage exactly as a cancel does.
                                                        ModuleInitializer.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation();
                                                        NotifyScheduler.getInstance().completeFirst();
                                                        NotifyScheduler.getInstance().scheduleNext();
                                                        NotifyScheduler.getInstance().setFirstShowing(false);
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // If the page forbids the dialog, or the host type is
                                            // wrong, the stage still counts as done so the
                                            // scheduler can move on.
                                            NotifyScheduler.getInstance().completeFirst();
                                            NotifyScheduler.getInstance().scheduleNext();
                                            NotifyScheduler.getInstance().setFirstShowing(false);
                                        }
                                    } else if (type == 1) {
                                        if (ActivityStack.getInstance().getTopActivity() == null) {
                                            return;
                                        }

                                        // Stage two uses slot 2 for the page check and its own
                                        // stored counter and showing flag; otherwise it follows
                                        // the type-0 flow.
                                        boolean isCanShow = NotifyAllowChecker.canShow(ActivityStack.getInstance().getTopActivity().getLocalClassName(), 2);

                                        if (isCanShow && ActivityStack.getInstance().getTopActivity() instanceof FragmentActivity) {
                                            try {
                                                canShowBigNotify = false;
                                                int number = AppInitializer.getInstance().getStore().decodeInt("save_notify_show_time_two");
                                                number++;
                                                AppInitializer.getInstance().getStore().encode("save_notify_show_time_two", number);
                                                NotifyScheduler.getInstance().setSecondShowing(true);
                                                CommonBigNotifyDialog2.showDialog((FragmentActivity) ActivityStack.getInstance().getTopActivity(), NotifyScheduler.getInstance().getConfig() != null ? NotifyScheduler.getInstance().getConfig().bignotifyUrl2 : "", new CommonBigNotifyDialog2.CallBack() {
                                                    @Override
                                                    public void onCancel() {
                                                        NotifyScheduler.getInstance().completeSecond();
                                                        NotifyScheduler.getInstance().scheduleNext();
                                                        NotifyScheduler.getInstance().setSecondShowing(false);
                                                    }

                                                    @Override
                                                    public void onClick() {
                                                        // A click opens the gift bag screen and then closes
                                                        // stage two the same way as a cancel.
                                                        ModuleInitializer.getInstance().build("/ggiftBag/GiftBagActivity").navigation();
                                                        NotifyScheduler.getInstance().completeSecond();
                                                        NotifyScheduler.getInstance().scheduleNext();
                                                        NotifyScheduler.getInstance().setSecondShowing(false);
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // If the page forbids the dialog, or the host is not a
                                            // FragmentActivity, stage two is marked done and
                                            // scheduling continues.
                                            NotifyScheduler.getInstance().completeSecond();
                                            NotifyScheduler.getInstance().scheduleNext();
                                            NotifyScheduler.getInstance().setSecondShowing(false);
                                        }
                                    } else if (type == 2) {
                                        if (ActivityStack.getInstance().getTopActivity() == null) {
                                            return;
                                        }

                                        boolean isCanShow = NotifyAllowChecker.canShow(ActivityStack.getInstance().getTopActivity().getLocalClassName(), 1);

                                        // Small popup for slot 1. It needs an AppCompatActivity
                                        // host, updates no scheduler state and does nothing when
                                        // refused.
                                        if (isCanShow) {
                                            if (ActivityStack.getInstance().getTopActivity() instanceof AppCompatActivity) {
                                                try {
                                                    int number = AppInitializer.getInstance().getStore().decodeInt("save_notify_small_show_time_one");
                                                    number++;
                                                    AppInitializer.getInstance().getStore().encode("save_notify_small_show_time_one", number);
                                                    CommonPopupWindow windows = new CommonPopupWindow((AppCompatActivity) ActivityStack.getInstance().getTopActivity());
                                                    // Layout 1 is paired with the withdrawal target and
                                                    // the first small image address; type 3 uses layout
                                                    // 2, the gift bag and the second address.
                                                    windows.setLayoutID(1);
                                                    windows.setCallBack(new CommonPopupWindow.CallBack() {
                                                        @Override
                                                        public void onClick() {
                                                            ModuleInitializer.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation();
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                                    windows.setImgUrl(SmallNotifyScheduler.getInstance().getConfig() != null ? SmallNotifyScheduler.getInstance().getConfig().smallnotifyUrl : "");
                                                    // Only the click callback does anything; cancel is
                                                    // empty, so closing the popup changes no state.
                                                    windows.addView();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else if (type == 3) {
                                        if (ActivityStack.getInstance().getTopActivity() == null) {
                                            return;
                                        }

                                        boolean isCanShow = NotifyAllowChecker.canShow(ActivityStack.getInstance().getTopActivity().getLocalClassName(), 2);

                                        if (isCanShow) {
                                            if (ActivityStack.getInstance().getTopActivity() instanceof AppCompatActivity) {
                                                try {
                                                    int number = AppInitializer.getInstance().getStore().decodeInt("save_notify_small_show_time_two");
                                                    number++;
                                                    AppInitializer.getInstance().getStore().encode("save_notify_small_show_time_two", number);
                                                    // Unlike type 2, this popup marks the small
                                                    // scheduler as showing before it is added.
                                                    SmallNotifyScheduler.getInstance().setShowing(true);

                                                    CommonPopupWindow windows = new CommonPopupWindow((AppCompatActivity) ActivityStack.getInstance().getTopActivity());
                                                    windows.setLayoutID(2);
                                                    windows.setCallBack(new CommonPopupWindow.CallBack() {
                                                        @Override
                                                        public void onClick() {
                                                            ModuleInitializer.getInstance().build("/ggiftBag/GiftBagActivity").navigation();
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                                    windows.setImgUrl(SmallNotifyScheduler.getInstance().getConfig() != null ? SmallNotifyScheduler.getInstance().getConfig().smallnotifyUrl2 : "");
                                                    windows.addView();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    private void switchOutAD() {
        //是否屏蔽外部广告
        CommonParams.getOutAdSwitchConfig().observe(this, outAdSwitchDto -> {
            // Only a true flag acts; a later false value does not restart what stopSilent stopped.
            if (outAdSwitchDto != null) {
                if (outAdSwitchDto.stopTheOutAD == true) {
                    ObvaDexAdManagerHolder.stopSilent();
                }
            }
        });
    }

    /**
     * Fragments come from router paths, so each navigation result is cast to Fragment. Only the
     * mall page is skipped when routing gives null; the others are added as returned.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        Fragment userFragment = (Fragment) ModuleInitializer.getInstance().build("/mallplus/mallplus_page").navigation();
        Fragment taskFragment = (Fragment) ModuleInitializer.getInstance().build("/task/taskpager").navigation();
        //用户信息 fragment
        Fragment userInfoFragment = (Fragment) ModuleInitializer.getInstance().build("/user/User").navigation();
        //金币首页视频fragment
        if (isShowVideoTab) {
            // Added first only when the server left the video tab on, matching the first entry of
            // getTitleList and getTabResourses.
            Fragment videoFragment = (Fragment) ModuleInitializer.getInstance().build("/newsvideoplus/NewvideoFragment").navigation();
            fragments.add(videoFragment);
        }
        fragments.add(taskFragment);
        if (userFragment != null) {
            fragments.add(userFragment);
        }
        fragments.add(userInfoFragment);
    }

    /**
     * Copies itemNum and htmlUrl from the launch extras, as set by start(Context, String, String).
     */
    private void initTurnParams() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String itemNum = bundle.getString("itemNum");
                htmlUrl = bundle.getString("htmlUrl");
                try {
                    // A missing or non-numeric itemNum throws, and the catch keeps preIndex at -1,
                    // the "no page requested" value.
                    preIndex = Integer.parseInt(itemNum);
                } catch (Exception ex) {
                    String msg = "type convert error：" + ex.getMessage();
                }
            }
        }
    }

    /**
     * Builds the pager and navigator from the current isShowVideoTab, then picks the start page.
     * The order of precedence is: a deep-link itemNum, then a forced shortcut page, then the
     * clamped preIndex, then firstIndex.
     */
    private void initView(int firstIndex) {
        initFragment();
        // Only the visible fragment is moved to resumed; the others stay started.
        MainPageStateAdapter stateAdapter = new MainPageStateAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // Titles, the pager and icon selectors go to the tab adapter, which reports taps to
        // currentItem through the listener set below.
        TabNavigatorAdapter navigatorAdapter = new TabNavigatorAdapter(getTitleList(), viewDataBinding.cvContentView, getTabResourses());
        navigatorAdapter.setRedPoints(getRedPoint());
        navigatorAdapter.setOnTabSelectedListener(this);
        commonNavigator.setAdapter(navigatorAdapter);
        viewDataBinding.mt.setNavigator(commonNavigator);
        stateAdapter.setFragments(fragments);
        viewDataBinding.cvContentView.setAdapter(stateAdapter);
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // recreate fragments.
        viewDataBinding.cvContentView.setOffscreenPageLimit(getTitleList().size());
        viewDataBinding.cvContentView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Marks the tab host as built; onBackPressed and onDestroy set it back to -1.
        TabManager.getInstance().setState(2);
        //绑定view与ViewPager
        NavigatorBinder.bind(viewDataBinding.mt, viewDataBinding.cvContentView);

        // A deep-link URI with itemNum jumps straight to that page and returns early, skipping the
        // preIndex, shortcut and htmlUrl handling below.
        Uri data = getIntent().getData();
        if (data != null) {
            String itemNum = data.getQueryParameter("itemNum");
            int value = -1;
            try {
                // Integer.valueOf throws on a null or non-numeric value, which leaves value at -1
                // so the deep link is ignored.
                value = Integer.valueOf(itemNum);
            } catch (Exception e) {
            }
            if (value != -1) {
                //传过来的脚标，跳转到相应的界面
                toItemView(value);
                return;
            }
        }
        //增加下容错率
        if (preIndex < 0 && preIndex != -1) {
            // Clamps the requested page: with four tabs, -5 becomes 0 and 9 becomes 3; -1 is left
            // alone because it means no request.
            preIndex = 0;
        } else if (preIndex >= getTitleList().size()) {
            preIndex = getTitleList().size() - 1;
        }
        if (preIndex != -1) {
            // No page was requested, so the caller's firstIndex is used; initConfig2 passes 0.
            viewDataBinding.cvContentView.setCurrentItem(preIndex);
        } else {
            viewDataBinding.cvContentView.setCurrentItem(firstIndex);
        }
        if (shortcutsIndex != -1) {
            // Applied last, so a shortcut page overrides both branches above.
            viewDataBinding.cvContentView.setCurrentItem(shortcutsIndex);
        }

        //跳转到html5页面
        if (!TextUtils.isEmpty(htmlUrl)) {
            try {
                // Decoding first means a URL that arrived already encoded is encoded only once
                // below; for example, "a%2Fb" decodes to "a/b" and encodes back to "a%2Fb".
                htmlUrl = URLDecoder.decode(htmlUrl, "UTF-8");
            } catch (Exception ignored) {
            }
            try {
                ModuleInitializer.getInstance().build("/web/webActivity")
                        .withString("title", "")
                        .withString("url", URLEncoder.encode(htmlUrl, "UTF-8"))
                        .navigation();
            } catch (Exception e) {
                AdLogger.error(e.getMessage());
            }
        }
    }

    /**
     * Fires an interstitial every N tab selections, where N is a stored value and 0 turns it off.
     * With N = 3, the 3rd, 6th and 9th selections load one; a negative N acts like its absolute
     * value under %.
     */
    private void switchTabNumWithInterstitial() {
        switchTabNumRecord++;
        int toggle = AppInitializer.getInstance().getStore().decodeInt("key_switch_tab_num", 0);
        if (toggle == 0) {
            //关闭插屏开关
        } else {//判断是否满足插屏的触发条件
            if (switchTabNumRecord % toggle == 0) {
                loadInterstitial();
            }
        }
    }

    /**
     * 桌面快捷方式的点击跳转
     */
    private void onShortCut() {
        Intent intent = getIntent();
        if (intent != null) {
            String type = intent.getStringExtra("shortCutType");
            if (type != null && !type.isEmpty()) {
                // A "mall" shortcut only records page 2 for initView; the withdrawal and
                // time-limit shortcuts open their screens at once, on top of this activity.
                if (type.equals("mall")) {
                    //商城
                    shortcutsIndex = 2;
                } else if (type.equals("withDrawal")) {
                    //提现
                    ModuleInitializer.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation();
                } else if (type.equals("timeLimit")) {
                    try {
                        // The fixed page address is URL-encoded before it is passed, matching how
                        // initView passes htmlUrl.
                        ModuleInitializer.getInstance().build("/web/webActivity")
                                .withString("url", URLEncoder.encode("https://recharge.app.example/cjyd/index.html#/snapUp", "UTF-8"))
                                .withString("title", "限时抢皮肤")
                                .navigation();
                    } catch (Exception e) {
                        AdLogger.error(e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Reads each tab's dot flag with a default of true and writes it straight back, so the key
     * exists from the first launch on. The list has five entries: tab one, tab two, a fixed false,
     * tab three and tab four.
     */
    private List<Boolean> getRedPoint() {
        List<Boolean> redPointlist = new ArrayList<>();
        tabOneRedDotIsShow = AppInitializer.getInstance().getStore().getBoolean(TAB_ONE_LITTLE_RED_DOT, true);
        AppInitializer.getInstance().getStore().putBoolean(TAB_ONE_LITTLE_RED_DOT, tabOneRedDotIsShow);
        redPointlist.add(tabOneRedDotIsShow);
        tabTwoRedDotIsShow = AppInitializer.getInstance().getStore().getBoolean(TAB_TWO_LITTLE_RED_DOT, true);
        AppInitializer.getInstance().getStore().putBoolean(TAB_TWO_LITTLE_RED_DOT, tabTwoRedDotIsShow);
        redPointlist.add(tabTwoRedDotIsShow);
        // Fixed third entry, always false, with no stored key behind it.
        redPointlist.add(false);
        tabthreeRedDotIsShow = AppInitializer.getInstance().getStore().getBoolean(TAB_THREE_LITTLE_RED_DOT, true);
        AppInitializer.getInstance().getStore().putBoolean(TAB_THREE_LITTLE_RED_DOT, tabthreeRedDotIsShow);
        redPointlist.add(tabthreeRedDotIsShow);
        tabfourRedDotIsShow = AppInitializer.getInstance().getStore().getBoolean(TAB_FOUR_LITTLE_RED_DOT, true);
        redPointlist.add(tabfourRedDotIsShow);
        AppInitializer.getInstance().getStore().putBoolean(TAB_FOUR_LITTLE_RED_DOT, tabfourRedDotIsShow);
        return redPointlist;
    }

    /**
     * Index 0 to 3 maps to the four dot keys; other indexes are ignored, and a dot already off
     * causes no write.
     */
    private void closeRedPaint(int index) {
        switch (index) {
            case 0:
                if (tabOneRedDotIsShow) {
                    tabOneRedDotIsShow = false;
                    AppInitializer.getInstance().getStore().putBoolean(TAB_ONE_LITTLE_RED_DOT, tabOneRedDotIsShow);
                }
                break;
            case 1:
                if (tabTwoRedDotIsShow) {
                    tabTwoRedDotIsShow = false;
                    AppInitializer.getInstance().getStore().putBoolean(TAB_TWO_LITTLE_RED_DOT, tabTwoRedDotIsShow);
                }
                break;
            case 2:
                if (tabthreeRedDotIsShow) {
                    tabthreeRedDotIsShow = false;
                    AppInitializer.getInstance().getStore().putBoolean(TAB_THREE_LITTLE_RED_DOT, tabthreeRedDotIsShow);
                }

                break;
            case 3:
                if (tabfourRedDotIsShow) {
                    tabfourRedDotIsShow = false;
                    AppInitializer.getInstance().getStore().putBoolean(TAB_FOUR_LITTLE_RED_DOT, tabfourRedDotIsShow);
                }
                break;
        }
    }

    /**
     * Kept parallel to getTitleList; both read isShowVideoTab, so they only agree with the
     * fragments once the server switch has been applied.
     */
    private List<Integer> getTabResourses() {
        List<Integer> tabResourses = new ArrayList<>();
        if (isShowVideoTab) {
            tabResourses.add(R.drawable.selector_navigation_view_gold_tab);
        }
        tabResourses.add(R.drawable.selector_navigation_view_home_tab);
        tabResourses.add(R.drawable.selector_navigation_view_discovery_tab);
        tabResourses.add(R.drawable.selector_navigation_view_mine_tab);
        return tabResourses;
    }

    /**
     * Returns four titles with the video tab and three without; the size sets the offscreen limit
     * and the upper bound used to clamp preIndex.
     */
    private List<String> getTitleList() {
        List<String> titles = new ArrayList<>();
        if (isShowVideoTab) {
            titles.add("视频");
        }
        titles.add("任务");
        titles.add("皮肤");
        titles.add("我的");
        return titles;
    }

    /**
     * 初始化配置入口
     */
    private void initConfig() {
        //弹出输入键盘时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Asynchronous: the rest of the UI setup waits for this request in initConfig2.
        getSwitchTab();
        // Applies tab 0's status bar style, clears dot 0 and logs the tab-1 event before any view
        // is built.
        toggleStatusBar(0);
        //设置arouter的绑定
        ARouteHelper.bind("com.obvadex.main.ui.MainActivity", this);
    }

    /***
     * 注册一些后续操作
     */
    private void initConfig2() {
        // Runs only after the tab switch request has answered, so initView sees the final
        // isShowVideoTab.
        CommonParams.getCommonNetWork();
        initView(0);
        updateApply();
        // Called after initView and the update request have been started.
        GetPermissionLock.getPermissionLock();
    }

    /**
     * Fetches whether the video tab is shown, always fresh with no cache. Both outcomes continue
     * into initConfig2, so the screen is built even when the request fails.
     */
    public void getSwitchTab() {
        String reportUrl = "https://monetization.app.example/rule/v1/calculate/cjyd-appTab-prod" + UrlSigner.buildQuery(false);

        HttpRequest request = HttpClientConfig.getRequest(reportUrl);
        // The request is sent without a signature, while the query string comes from UrlSigner.
        request.setSign(false);
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<SwitchTabDto>() {
            @Override
            public void onSuccess(SwitchTabDto switchTabDto) {
                // A null answer keeps the default of true.
                if (switchTabDto != null) {
                    isShowVideoTab = switchTabDto.isOpenVideoTab;
                }
                initConfig2();
            }

            @Override
            public void onError(ApiException e) {
                // On error isShowVideoTab keeps its current value, and setup goes on without it.
                initConfig2();
            }
        });
    }

    /***
     * 更新的业务逻辑
     */
    public void updateLogic(ApplyUpdataBean applyUpdataBean) {
        if (applyUpdataBean.getVersion_code() > AppInfo.getVersionCode()) {
            progressDialog(applyUpdataBean);
        } else {
            getAppConfig();
        }
    }

    /**
     * 查询更新
     */
    public void updateApply() {
        //请求更新的接口
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
    }

    /***
     * 展示更新的弹窗
     */
    public void progressDialog(final ApplyUpdataBean applyUpdataBean) {
        // A null bean shows nothing.
        if (applyUpdataBean == null) return;
        // Force mode passes the raw force value and also a boolean that is true only when that
        // value equals 1.
        updateDialog = new UpdateDialog(this,
                applyUpdataBean.getUpgrade_info(), applyUpdataBean.getForce_upgrade(),
                applyUpdataBean.getForce_upgrade() == 1
        );
        updateDialog.setOnClickBottomListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The bean is set and the buttons are disabled before the download starts, so a
                // second tap cannot start another download.
                updateDialog.setUpdateBean(applyUpdataBean);
                updateDialog.setButtonsEnabled(false);
                downLoadApk(applyUpdataBean);
            }

            @Override
            public void onNegtiveClick() {
                // Closing is allowed here; whether the dialog offers this button in force mode is
                // decided by UpdateDialog.
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }


    /**
     * 下载apk文件
     *
     * @param applyUpdataBean 更新数据
     */
    public void downLoadApk(ApplyUpdataBean applyUpdataBean) {
        // Hands this activity and the bean to the routed download service, which is expected to
        // report back through downLoadEnd.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "downloadApk", new Object[]{this, applyUpdataBean});
    }

    public void downLoadEnd(String path) {
        // Shows the downloaded file path and closes the dialog, so updateDialog must already have
        // been created by progressDialog.
        ToastHelper.show(this, String.format("%s", path));
        updateDialog.dismiss();
    }

    /****
     * 获取 用户的签到数据
     */
    public void signInList() {
        // If the new-user sign-in limit applies, the sign-in list dialog is opened through the
        // router with this activity. Otherwise, and also on failure, sign-in is marked over for
        // LoginHelp.
        SignInManager.requestSignInfo(null, new SignInManager.SignInCallback() {
            @Override
            public void setSignInfo(boolean isNewUserSignInLimit) {
                if (isNewUserSignInLimit) {
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "signInListDialog", new Object[]{MainActivity.this});
                } else {
                    LoginHelp.getInstance().setSignInOver(true);
                }
            }

            @Override
            public void onFail() {
                LoginHelp.getInstance().setSignInOver(true);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onPause, which sets the foreground flag back to false.
        AppForegroundUtil.setForeground(true);
    }

    public void getAppConfig() {
        // Continues the chain that starts in updateLogic when no update is needed.
        newcomerWelfare();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by the delayed runnable in onResume, so leaving within 500 ms of a resume
        // suppresses its report.
        mActivityIsPause = true;
        ActivityStack.getInstance().onPause();
        AppForegroundUtil.setForeground(false);
    }

    /*******
     * 新用户 福利
     */
    public void newcomerWelfare() {
        // The video flag from the sign-in manager is passed through to checkNewUser, which uses it
        // in the new-user dialog.
        SignInManager.checkShowVideo(new SignInManager.VideoCallback() {
            @Override
            public void isShowVideo(boolean isShowVideo) {
                checkNewUser(isShowVideo);
            }
        });
    }

    /***
     * 判断是不是 新用户
     * @param isShowVideo
     */
    public void checkNewUser(boolean isShowVideo) {

        // A new user gets the red-packet dialog and a 24-hour end time. Every other outcome,
        // including a null body or a request error, goes to sign-in and the feed template preload.
        String reportUrl = "https://products.app.example/v10mogul/checkNewcomer";
        HttpRequest request = HttpClientConfig.postRequest(reportUrl);
        request.cacheMode(CacheMode.NO_CACHE);
        ((PostRequest) request).execute(new JsonCallback<CheckNewComerBean>() {

            @Override
            public void onSuccess(CheckNewComerBean checkNewComerBean) {
                if (checkNewComerBean != null) {

                    if (checkNewComerBean.isNew()) {//当前就是新手
                        //展示领取新手红包
                        NewUserRedeDialog.show(MainActivity.this, isShowVideo, new NewUserRedeListener(this));
                        // The end time is now plus 86,400,000 ms; for example, a start at 1,000 ms
                        // stores 86,401,000.
                        SpHelper.putLong("new_user_time_end",
                                System.currentTimeMillis() + (24 * 60 * 60 * 1000)
                        );
                    } else {
                        //不是新手继续去签到
                        signInList();
                        callFeedTemplate();
                    }
                } else {
                    //如果数据返回为空也去签到
                    signInList();
                    callFeedTemplate();
                }
            }

            @Override
            public void onError(ApiException e) {
                signInList();
                callFeedTemplate();
            }
        });
    }

    /**
     * 预加载信息流模板
     */
    private void callFeedTemplate() {
        // The preload switch defaults to on when the key is missing.
        boolean isNewTemplate = AppInitializer.getInstance().getStore().decodeBool("key_feed_template_preload_switch", true);
        AdLogger.debug("信息流模板 预加载功能开关：" + isNewTemplate);
        if (isNewTemplate) {
            AdLogger.debug("信息流模板 是否第一次预加载：" + LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd);
            //只在第一次时预加载
            if (LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd) {
                // The flag lives in LoginHelp, so the preload runs once per process rather than
                // once per activity; it is cleared before posting so that a second call cannot
                // queue another preload.
                LoginHelp.getInstance().mIsFirstRequestFeedTemplateAd = false;
                // The preload starts 1.5 s later on the shared handler, not right away.
                LoginHelp.getInstance().mGlobalHandler.postDelayed(() -> {
                    preLoadFeedTempalte();
                }, 1500);
            }
        }
    }

    /**
     * 预加载模板信息流广告
     */
    private void preLoadFeedTempalte() {
        // Result views are not kept here, and only errors are logged; the load is done for its
        // side effect alone.
        AdLoader.loadTemplate(this, "2382", new TemplateListener() {
            @Override
            public void onAdError(int error, String msg) {
                AdLogger.debug("MainActivity Error=" + error + ",    message=" + msg);
            }

            @Override
            public void onAdLoad(List<View> views) {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdStatus(int type, Object o) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }

    /***
     * 获取新人的 红包彩蛋的数据
     */
    public void getNewUserAward() {

        // Asks the server for the newcomer reward. A "皮肤宝箱" type shows the skin box, and any other
        // type shows the red-packet award. The score refresh and new-user flag update run even
        // when the body is null.
        String reportUrl = "https://products.app.example/v10mogul/v2/newcomer";
        HttpRequest request = HttpClientConfig.postRequest(reportUrl);
        request.cacheMode(CacheMode.NO_CACHE);
        ((PostRequest) request).execute(new JsonCallback<BonusSkinBean>() {
            @Override
            public void onSuccess(BonusSkinBean bonusSkinBean) {
                if (bonusSkinBean != null) {
                    if (bonusSkinBean.getType() != null &&
                                    !bonusSkinBean.getType().isEmpty()
                                    && bonusSkinBean.getType().equals("皮肤宝箱")
                    ) {
                        //展示新用户的皮肤抽奖礼盒
                        NewUserBoxDialog.show(MainActivity.this, bonusSkinBean, new NewUserBoxDialog.NewUserBoxListener() {
                            @Override
                            public void close() {
                                //要去抽皮肤
                                AppInitializer.getInstance().getStore().encode("key_is_box_goto_sign",
                                        true
                                );
                                ModuleInitializer.getInstance().build("/skinselected/SkinSelectedActivity").navigation();
                            }
                        });

                    } else {
                        //展示新用户的红包
                        NewUserAwardDialog.show(MainActivity.this, bonusSkinBean, () -> {
                            // Closing the award dialog continues into the sign-in flow.
                            signInList();
                        });
                    }
                }
                //用户中心更新
                UserScoreHelper.getInstance().getUserScoreInfo();
                // The local user bean is marked as no longer new only when isLogin returns false
                // and the bean exists.
                if (!LoginHelp.getInstance().isLogin()) {
                    if (LoginHelp.getInstance().getUserInfoBean() != null) {
                        LoginHelp.getInstance().getUserInfoBean().setIsNew(false);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 状态栏的改变
     * 底部导航的切换
     *
     * @param index 导航的位置关系
     */
    private void toggleStatusBar(int index) {
        // Index 0 asks the helper for dark status bar text; indexes 1 to 3 clear translucent bars
        // and set a solid colour for each tab; other indexes do nothing. The index is a pager
        // position, so without the video tab, 0 is the task tab.
        switch (index) {
            case 0:
                closeRedPaint(index);
                Analytics.onEvent(this, EventKeys.bottomNavbar1);
                StatusBarHelper statusBar = StatusBarHelper.with(this);
                statusBar.setDarkFont(true);
                statusBar.apply();
                break;
            case 1:
                Analytics.onEventWithLabel(this, EventKeys.bottomNavbar2, EventKeys.bottomNavbar2);
                closeRedPaint(index);
                // setStatusBarColor exists only from API 21, hence the version check around each
                // colour change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //设置状态栏颜色
                    window.setStatusBarColor(getResources().getColor(R.color.main_fragment_two));
                }
                break;
            case 2:
                Analytics.onEventWithLabel(this, EventKeys.bottomNavbar3, EventKeys.bottomNavbar3);
                closeRedPaint(index);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.main_fragment_three));
                }
                break;
            case 3:
                Analytics.onEventWithLabel(this, EventKeys.bottomNavbar4, EventKeys.bottomNavbar4);
                closeRedPaint(index);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //设置状态栏颜色
                    window.setStatusBarColor(getResources().getColor(R.color.main_fragment_four));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tab tap handler. Tab 0 hides the banner and cancels pending refreshes; other tabs show it
     * and load according to the refresh mode. Every tap then updates the status bar and dot and
     * counts toward the interstitial.
     */
    @Override
    public void currentItem(int index) {
        //点击显示底部Banner广告
        if (viewDataBinding != null) {
            if (index == 0) {
                viewDataBinding.bannerRl.setVisibility(View.GONE);
                // Removing every message stops the refresh cycle started by onADExposure, so no
                // banner reloads while tab 0 is shown.
                mHandle.removeCallbacksAndMessages(null);
            } else {
                viewDataBinding.bannerRl.setVisibility(View.VISIBLE);
                //底部导航单击时候加载banner广告
                if (mBannerIsClickRefresh) {
                    if (mIsBannerComplete) {
                        // Clears any queued timed refresh before loading, so a tap and a timer do
                        // not both reload the banner.
                        mHandle.removeCallbacksAndMessages(null);
                        loadBanner(this, viewDataBinding.bannerRl);
                    }
                } else {
                    //只加载一次
                    if (!mIsBannerInit) {
                        loadBanner(this, viewDataBinding.bannerRl);
                        // Set after the call returns, so later taps in this mode only change the
                        // banner's visibility.
                        mIsBannerInit = true;
                    }
                }
            }
        }
        toggleStatusBar(index);
        //底部导航单击时候加载插屏广告
        switchTabNumWithInterstitial();
    }

    /***
     * 插屏广告
     */
    public void loadInterstitial() {
        AdLogger.debug("主界面MainActivity loadAndShowSelectInterstitial---->");
        // Loads and shows an interstitial picked from two slot ids, with no listener.
        AdLoader.loadAndShowSelectInterstitial(this, "2385"
                ,  "2387", null);
    }

    public void onWelfareItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            // Moves the pager only; the banner visibility is not changed here.
            viewDataBinding.cvContentView.setCurrentItem(1);
        }
    }

    public void onHomeItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            // Hides the banner before going to page 0, the same as a tap on tab 0, but without
            // cancelling the refresh messages.
            viewDataBinding.bannerRl.setVisibility(View.GONE);
            viewDataBinding.cvContentView.setCurrentItem(0);
        }
    }

    public void onHomeItemView(int index) {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null && viewDataBinding.cvContentView.getAdapter() != null) {

            if (index == 0) {
                viewDataBinding.bannerRl.setVisibility(View.GONE);
            } else {
                viewDataBinding.bannerRl.setVisibility(View.VISIBLE);
            }
            // Moves only when the adapter has that many pages, so an index past the end leaves the
            // page unchanged while the banner visibility has still been set.
            if (viewDataBinding.cvContentView.getAdapter().getCount() > index) {
                viewDataBinding.cvContentView.setCurrentItem(index);
            }
        }
    }


    /**
     * 进行实际界面跳转
     */
    public void toItemView(int index) {
        // Moves the pager with no bounds check; any exception from an out-of-range index is caught
        // and ignored.
        try {
            if (viewDataBinding == null) {
                return;
            }
            if (viewDataBinding.cvContentView == null) {
                return;
            }
            viewDataBinding.cvContentView.setCurrentItem(index);
        } catch (Exception e) {
            //防止越界
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 返回键拦截,防止点击反馈
     */
    @Override
    public void onBackPressed() {
        // Presses within CLICK_TIME of the last accepted one are ignored, so the exit dialog
        // cannot be opened twice.
        if (isFastClick()) {
            return;
        }
        BackPressedDialog.show(this, new BackPressedDialog.BackPressedListener() {
            @Override
            public void onConfirm() {
                // Confirm leaves the activity open and invokes getReward on the video view model
                // through the router.
                ARouteHelper.invoke("com.general.newvideo.viewmodel.NewVideoViewModel", "getReward");
            }

            @Override
            public void onCancel() {
                // Cancel is the exit path: the tab state is reset, the shutdown is logged and
                // cleanup runs before finish.
                TabManager.getInstance().setState(-1);
                Analytics.onEvent(MainActivity.this, EventKeys.shutdown);
                //退出的清理事宜
                CleanupManager.getInstance().cleanUp();
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes the router binding made in initConfig so it no longer points at this destroyed
        // activity.
        ARouteHelper.unBind("com.obvadex.main.ui.MainActivity");
        StatusBarHelper.destroy(this, null);
        TabManager.getInstance().setState(-1);
        super.onDestroy();
        // The notify scheduler is released after super.onDestroy; its size listener was set in
        // openNotifyConfig.
        NotifyScheduler.getInstance().release();
    }

    private void writeOpenTime(Context context) {
        // Stores the current time in milliseconds; the context argument is not read.
        AppInitializer.getInstance().getStore().encode("key_notifyopen_time", System.currentTimeMillis());
    }

    /**
     * 带参数启动
     *
     * @param context
     * @param itemNum 条目
     */
    public static void start(Context context, String itemNum, String htmlUrl) {
        // Each start method records that the app is past its first launch before starting this
        // activity.
        AppInitializer.getInstance().getStore().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("itemNum", itemNum);
        bundle.putString("htmlUrl", htmlUrl);
        // initTurnParams reads both extras back in onCreate; itemNum must parse as an int to be
        // used.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /***
     * 正常启动
     * @param context
     */
    public static void start(Context context) {
        AppInitializer.getInstance().getStore().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * 快捷方式启动
     *
     * @param context
     * @param type    类型
     */
    public static void startWithExtra(Context context, String type) {
        AppInitializer.getInstance().getStore().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        // onShortCut reads this extra; "mall", "withDrawal" and "timeLimit" are the values it
        // handles.
        intent.putExtra("shortCutType", type);
        context.startActivity(intent);
    }

    /**
     * 快速点击判断
     * 减少二次重复点击
     *
     * @return 是否是重复的快速点击
     */
    public static boolean isFastClick() {
        // Example: with the last accepted click at 10,000 ms, a click at 10,600 is rejected and
        // does not move the window, and a click at 11,200 is accepted and becomes the new
        // reference.
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < CLICK_TIME) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    /***
     * 退出APP的方法
     */
    public void exitApp() {
        finish();
        System.exit(0);
    }

    public void loadBanner(Activity activity, ViewGroup container) {
        // Marked busy until any listener callback reports back; currentItem relies on this in
        // click-refresh mode.
        mIsBannerComplete = false;

        // The banner is sized in dp from the screen width at a 6:1 ratio; for example, 1080 px at
        // density 3 gives 360 dp wide and 60 dp tall.
        int screenWidth = (int) DensityUtils.px2dp(activity, AppInfo.getScreenWidth(activity));

        AdLoader.loadBanner(activity, "2386", container, screenWidth,
                   screenWidth / 6, new BannerListener() {
                @Override
                public void onAdStatus(int i, Object o) {
                    mIsBannerComplete = true;
                }

                @Override
                public void onAdShow() {
                    mIsBannerComplete = true;
                }

                @Override
                public void onAdError(int i, String s) {
                    mIsBannerComplete = true;
                }

                @Override
                public void onADExposure() {
                    // Each exposure schedules the next reload after mBannerRefreshTime, unless
                    // that value is 0. Pending messages are cleared first unless mIsBannerError is
                    // true; together with refreshBanner this forms a repeating cycle.
                    mIsBannerComplete = true;

                    if (viewDataBinding != null) {
                        if (mBannerRefreshTime == 0) {
                            return;
                        }
                        if (!mIsBannerError) {
                            mHandle.removeCallbacksAndMessages(null);
                        }
                        Message message = mHandle.obtainMessage();
                        message.obj = "refreshBanner";
                        message.what = 1;
                        mHandle.sendMessageDelayed(message, mBannerRefreshTime);
                    }
                }

                @Override
                public void onADClosed() {
                    mIsBannerComplete = true;
                    if (viewDataBinding != null) {
                        // A closed banner is removed from the strip; no refresh is scheduled from
                        // this path.
                        viewDataBinding.bannerRl.removeAllViews();
                    }
                }

                @Override
                public void onADClicked() {
                    mIsBannerComplete = true;
                }
                
            });
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandle =
            new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(@NonNull final Message msg) {
                    switch (msg.what) {
                        case 1:
                            refreshBanner();
                            break;
                        default:
                            break;
                    }
                }
            };

    private void refreshBanner() {
        // Reloads into the same strip; a new exposure then schedules the next refresh, until tab 0
        // or a tap clears the queue.
        if (viewDataBinding != null) {
            loadBanner(this, viewDataBinding.bannerRl);
        }

    }
}
