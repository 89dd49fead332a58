package com.app.optimize;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.provider.LoginProvider;
import com.obvadex.stubs.backend.Backend;
import com.obvadex.stubs.backend.BackendState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests against the backend stand-in share: the stand-in for the class (api.base set to it), the
 * app's start with an activity, polling the main looper until done, and recording the app's listeners.
 */
public abstract class BackendTest {
    public static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        // before the Application of each test is created, so its start reaches the stand-in too
        System.setProperty("api.base", backend.base());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.base");
    }

    /** The ad SDK's start as the app calls it, then the main activity on top. */
    public static ActivityController<FragmentActivity> startAds() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityStack.getInstance().init(app);
        return controller;
    }

    /** The app's stores, network layer and router as MyApplication starts them, with nobody logged in. */
    public static void startModules() {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.init(app);
        HttpClientFactory.setApplication(app);
        ModuleInitializer.init(app);
        LoginHelp.getInstance().userInfoBean = null;
    }

    /** A new login through the login service, as the app's start makes it; the stand-in's user. */
    public static BackendState.User newLogin() throws InterruptedException {
        LoginHelp.getInstance().userInfoBean = null;
        new LoginProvider().getLogin();
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        return backend.state.byToken.get(TokenHelper.getToken());
    }

    /** Idles the main looper until done, at most tries times 10 ms. */
    public static void await(int tries, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        await(1000, done);
    }

    /** A finger's touch down and up through the view's window at the view's middle, where it shows. */
    public static void touch(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f, 0));
        }
    }

    /** Whether a call beginning with one of ends has been heard. */
    public static boolean heard(List<String> calls, String... ends) {
        return calls.stream().anyMatch(c -> Arrays.stream(ends).anyMatch(c::startsWith));
    }

    /** A reward-video listener that records load, show, close, verify and error into calls. */
    public static RewardVideoListener rewardRecorder(List<String> calls) {
        return new RewardVideoListener() {
            public void onAdLoad() { calls.add("load"); }
            public void onVideoCached() { }
            public void onAdShow() { calls.add("show"); }
            public void onAdVideoClick() { }
            public void onVideoComplete() { }
            public void onAdClose() { calls.add("close"); }
            public void onRewardVerify(boolean verify) { calls.add("verify " + verify); }
            public void onAdError(int code, String message) { calls.add("error " + code + " " + message); }
            public void onAdStatus(int code, Object data) { }
        };
    }
}
