/*
 * Runs app start-up before the main screen. On first launch it shows a guide dialog; once the user
 * accepts, it stores that acceptance, initializes SDKs, asks for permissions, and then shows the
 * splash ad. On later launches the stored flag lets onCreate load the ad at once and request
 * permissions directly. Every exit path funnels into goToMain, which the isGoToMain flag limits to
 * a single run, and which opens MainActivity with deep-link data, a shortcut type, or neither.
 * onStart, onResume and onRequestPermissionsResult use PermissionUtil's static flags to decide
 * when showSplash runs again after the user returns.
 */
package com.obvadex.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.common.adsdk.listener.SplashListener;
import com.app.optimize.ActivityStack;
import com.app.optimize.AdSdkHelper;
import com.app.optimize.AnalyticsContext;
import com.app.optimize.AnalyticsHelper;
import com.app.optimize.AppForegroundUtil;
import com.app.optimize.AppInfo;
import com.app.optimize.AppInitializer;
import com.app.optimize.LoginResultCallback;
import com.app.optimize.PermissionUtil;
import com.app.optimize.ScreenAdapter;
import com.app.optimize.SpHelper;
import com.app.optimize.StatusBarHelper;
import com.app.optimize.UserAgreementHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.MsManagerHelp;
import com.obvadex.main.R;
import com.obvadex.main.common.CommonParams;
import com.obvadex.main.dialog.PersonGuideDialog;
import com.gyf.immersionbar.BarHide;
import com.helper.adhelper.activity.SplashActivity;
import com.ms.lib.MSManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashActivity2 extends SplashActivity {

    /**
     * Key of the acceptance flag in AppInitializer's shared preferences; checkDeal reads it, and
     * the dialog's onSure sets it to true.
     */
    public static final String DEAL = "main_agree_deal";
    /**
     * 页面进入onPause时的时间
     */
    public long stopTime;

    /**
     * Bound to the looper of the thread that creates the activity; onDestroy clears all its
     * callbacks and messages.
     */
    public Handler mHandler = new Handler(Looper.myLooper());
    /**
     * 判断是否以及跳转过页面，true为已经跳转了,跳转后不再进行跳转
     */
    public boolean isGoToMain = false;

    /**
     * Both onAdDismissed and turnToNext call goToMain, so whichever the ad SDK reports first
     * navigates, and the isGoToMain guard ignores the later call.
     */
    public SplashListener splashListener = new SplashListener() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdError(int i, String s) {
            String msg = "Splash onAdError:" + s;
        }

        @Override
        public void onAdExposure() {
        }

        @Override
        public void onAdDismissed() {
            goToMain();
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdStatus(int i, Object o) {

        }

        @Override
        public void onAdLoad() {

        }

        @Override
        public void turnToNext() {
            goToMain();
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.main_activity_splash;
    }

    @Override
    public String getMainSplashAdID() {
        return "2388";
    }

    @Override
    public String getSecondSplashAdID() {
        return "2380";
    }

    @Override
    public ViewGroup getAdContainer() {
        return findViewById(R.id.ad_container);
    }

    @Override
    public SplashListener getSplashListener() {
        return splashListener;
    }

    @Override
    public int getSplashTimeOut() {
        return 7000;
    }


    @Override
    public void loadSplashAD() {
        // The ad SDK setup in initKdSdk runs on a background thread, so it may still be running
        // when super.loadSplashAD() is called.
        UserAgreementHelper.initAgreementSdk(getApplication());
        ActivityStack.getInstance().init(getApplication(), "YOUR_APP_ID");
        initMsManager();
        initKdSdk();
        super.loadSplashAD();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAdapter.adaptWidth(this, 375.0f);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.hideBar(BarHide.FLAG_HIDE_BAR);
        statusBar.navigationBarDarkFont(true);
        statusBar.init();
        ActivityStack.getInstance().setAppInfo(AppInfo.getInstance());
        // With nothing stored, ActivityStack receives empty strings here; the branch below can
        // overwrite them with values from LoginHelp.
        String id = SpHelper.getString("userId", "");
        String createTs = SpHelper.getString("user_create_ts", "");
        ActivityStack.getInstance().setUserId(id);
        ActivityStack.getInstance().setCreateTs(createTs);
        if (!LoginHelp.getInstance().isLogin()) {
            ActivityStack.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
            ActivityStack.getInstance().setCreateTs(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
        } else {
            // Registers a callback that copies the user id and creation time to ActivityStack only
            // when the reported login result is true.
            LoginHelp.getInstance().setResultCallBack(new LoginResultCallback() {
                @Override
                public void setResult(boolean islogin) {
                    if (islogin) {
                        ActivityStack.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                        ActivityStack.getInstance().setCreateTs(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
                    }
                }
            });
        }
        // Only the onSure handler sets this flag, so returning users start loading the ad here
        // while first-time users wait for the dialog.
        if (SpHelper.getBoolean("agreement_first", false)) {
            loadSplashAD();
        }
        // Runs on both paths and decides whether the guide dialog or the permission request comes
        // next.
        checkDeal();
    }

    private void initKdSdk() {
        // Each call builds a new cached pool; its task runs initByVideoSdkType off the main
        // thread, so the caller does not wait for it.
        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                AdSdkHelper.initByVideoSdkType(getApplication());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().clear();
        // A null token removes every pending callback and message, so nothing posted to mHandler
        // runs after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppForegroundUtil.setForeground(false);
        // Recorded so onResume can measure how long the screen was away.
        stopTime = System.currentTimeMillis();
    }

    public static void startClearLastTask(Activity from) {
        Intent intent = new Intent(from, SplashActivity2.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task and starts this one
        // as its new root; the caller then finishes itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        from.startActivity(intent);
        from.finish();
    }

    @Override
    public void showSplash() {
        //获取oaid
        if (!TextUtils.isEmpty(SpHelper.getString("share_util_oaid", ""))) {
            CommonParams.setNetWork();
            UserAgreementHelper.requestOaid();
        } else if (!isFinishing()) {
            UserAgreementHelper.getOaidLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        CommonParams.setNetWork();
                        UserAgreementHelper.requestOaid();
                    }
                }
            });
        }
        //初始化埋点上下文
        AnalyticsHelper.init(AnalyticsContext.getContext());
        // Without the agreement flag the ad is skipped and the user goes straight to the main
        // screen.
        if (SpHelper.getBoolean("agreement_first", false)) {
            super.showSplash();
        } else {
            goToMain();
        }
    }

    /**
     * Returns true only after it has started MainActivity with the shortcut type and finished this
     * activity; a missing, null or empty extra returns false and does nothing else.
     */
    private boolean checkShortCuts() {
        Intent intent = getIntent();
        if (intent != null) {
            String type = intent.getStringExtra("shortCutType");
            if (type != null && !type.isEmpty()) {
                goToMainWithExtra(type);
                return true;
            }
        }
        return false;
    }

    private void goToMain() {
        if (!isGoToMain) {
            // The flag is set before any navigation so repeat calls from the ad listener or
            // showSplash do nothing.
            isGoToMain = true;
            //此处跳转
            Intent intent = getIntent();
            Uri uri = intent.getData();
            // A deep-link URI takes priority over shortcuts; getQueryParameter returns null for an
            // absent key, so a URI carrying only itemNum=5 passes code "5" and open null.
            if (uri != null) {
                String open = uri.getQueryParameter("htmlopen");
                String Code = uri.getQueryParameter("itemNum");
                MainActivity.start(this, Code, open);
            } else {
                if (checkShortCuts()) {
                    // Returns without the finish below because checkShortCuts has already finished
                    // this activity through goToMainWithExtra.
                    return;
                } else {
                    MainActivity.start(this);
                }
            }
            //结束当前页面
            finish();
        }
    }

    private void goToMainWithExtra(String shortCutType) {
        MainActivity.startWithExtra(this, shortCutType);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //回调需要调用此方法
        PermissionUtil.onPermissionsResult(requestCode, permissions, grantResults, this, new PermissionUtil.SplashCallback() {
            @Override
            public void onShowSplash() {
                showSplash();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        long currentTimeMillis = System.currentTimeMillis();
        // Compares the return time with the pause time. For example, pausing at 10000 and resuming
        // at 10400 gives 400, below 1000, so the recheck is set to false. On the first resume
        // stopTime is still 0, so the gap is large and the recheck is set to true whenever
        // needResumeCheck holds.
        if (currentTimeMillis - stopTime >= 1000L) {
            if (PermissionUtil.needResumeCheck) {
                PermissionUtil.setRequestCheck(true);
            }
        } else {
            if (PermissionUtil.needResumeCheck) {
                PermissionUtil.setRequestCheck(false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // app进前台了
        AppForegroundUtil.setForeground(true);
        // needShowSplash takes precedence over needSplashOnStart; each flag is cleared after use
        // so its action runs once per setting.
        if (PermissionUtil.needShowSplash) {
            showSplash();
            PermissionUtil.needShowSplash = false;
        } else if (PermissionUtil.needSplashOnStart) {
            PermissionUtil.checkPermissions(this, new PermissionUtil.SplashCallback() {
                @Override
                public void onShowSplash() {
                    showSplash();
                }
            });
            PermissionUtil.needSplashOnStart = false;
        }
    }

    private void checkDeal() {
        // Read from AppInitializer's preferences, separate from the agreement_first flag in
        // SpHelper; onSure writes both.
        boolean b = AppInitializer.getInstance().getSharedPreferences()
                .getBoolean(DEAL, false);
        if (b) {
            PermissionUtil.requestPermissions(this, new PermissionUtil.SplashCallback() {
                @Override
                public void onShowSplash() {
                    showSplash();
                }
            });
        } else {
            PersonGuideDialog guideDialog = new PersonGuideDialog();
            guideDialog.setSureListener(new AbstractFragmentDialog.SureListener() {
                @Override
                public void onSure() {
                    //加载开屏广告
                    loadSplashAD();
                    // The ad load starts before the flags are stored. By the time showSplash is
                    // reached through the permission callback, agreement_first is true, so it
                    // calls super.showSplash instead of going straight to main.
                    AppInitializer
                            .getInstance()
                            .getSharedPreferences()
                            .putBoolean(DEAL, true);
                    SpHelper.putBoolean("agreement_first", true);
                    UserAgreementHelper.initOaid(getApplication());
                    // Device info is initialized here only if the helper reports it has not been
                    // initialized yet.
                    if (!UserAgreementHelper.initialized) {
                        UserAgreementHelper.initDeviceInfo(getApplication());
                    }
                    requestLocalPermissions();
                }
            });
            guideDialog.show(getSupportFragmentManager(), null);
        }
    }

    private void requestLocalPermissions() {
        PermissionUtil.requestPermissions(this, new PermissionUtil.SplashCallback() {
            @Override
            public void onShowSplash() {
                showSplash();
            }
        });
    }

    private void initMsManager() {
        // observeForever has no lifecycle owner, so the observer stays registered after this
        // activity is destroyed. Each true value runs init again, sets a fixed user id and an
        // empty callback, and calls Go(1).
        MsManagerHelp.getInstance().getIsInitMLD()
                .observeForever(new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            MSManager.getInstance().init(getApplicationContext());
                            MSManager.getInstance().setUserID("00000000");
                            MSManager.getInstance().setCallBack(new MSManager.ExpCallBack() {
                                @Override
                                public void onMessage(int i, String s) {
                                }
                            });
                            MSManager.getInstance().Go(1);
                        }
                    }
                });


    }
}
