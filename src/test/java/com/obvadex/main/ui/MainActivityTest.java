/*
 * Drives MainActivity under Robolectric. Before each test, modules and ads are started and a
 * non-new user is logged in. The tests cover tab layout, the mall shortcut, the update dialog and
 * its APK download, the newcomer red packet paid once, the two big notify popups in turn, one
 * popup on the Mine tab, the interstitial on the third tab switch, the back-press dialog and the
 * withdrawal shortcut. Time moves only through play, which idles the main looper step by step
 * until a condition holds. The Choreographer is paused in setUp and resumed in tearDown. Tests
 * that change the release table or NotifyScheduler undo it in finally blocks.
 */
package com.obvadex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.optimize.ActivityLifecycleMonitor;
import com.app.optimize.ActivityStack;
import com.app.optimize.BackendTest;
import com.app.optimize.NotifyScheduler;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.dialog.CommonBigNotifyDialog;
import com.obvadex.giftbag.GiftBagActivity;
import com.obvadex.main.common.CommonParams;
import com.obvadex.stubs.backend.BackendState;
import com.zalsabex.mall.MallFragmentPlus;
import com.zalsabex.module.newvideoplus.NewVideoPlusFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import java.util.function.BooleanSupplier;

/**
 * The main screen against the backend stand-in: its four tabs from the router, the mall shortcut, the
 * update check with its download, the new user's red packet, the two big notify popups in their turn and
 * the back press.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {
    /**
     * The backend's record of the logged-in user; tests read its score and isNew flag to see what
     * the server paid or changed.
     */
    BackendState.User user;

    @Before
    public void setUp() throws Exception {
        startModules();
        startAds();
        user = newLogin();
        // isNew is cleared so the newcomer red packet appears only in the tests that set it back
        // to true.
        user.isNew = false;
        // the video tab restarts its pulse animations from their end callbacks
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // Resumes the frames paused in setUp so the paused Choreographer does not carry over into
        // other tests.
        ShadowChoreographer.setPaused(false);
    }

    static MainActivity start(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume, but the pager's current
        // page is only added on a later frame, so start keeps playing time until it is.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // up to the page on show being added (the pager adds it on a later frame than the adapter is set)
        play(10, () -> activity.fragments != null && activity.viewDataBinding.cvContentView.getAdapter() != null
                && activity.fragments.get(activity.viewDataBinding.cvContentView.getCurrentItem()).isAdded());
        return activity;
    }

    /** Lets time pass on the main looper (frames, timers) until done, at most seconds. */
    static void play(int seconds, BooleanSupplier done) throws InterruptedException {
        // Each round advances the main looper by 100 ms and sleeps 10 ms of real time so work on
        // other threads can post back. The cap is seconds × 10 rounds: play(10, …) runs at most
        // 100 rounds. The condition is checked before each round, so a true condition returns at
        // once, while one that is always false (() -> false) runs every round as a fixed wait.
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /**
     * Waits up to 10 s for a fragment with this tag and returns it, or null when none appears, so
     * callers assert non-null themselves.
     */
    static Fragment dialog(MainActivity activity, String tag) throws InterruptedException {
        play(10, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A tap on the bottom tab of this title. */
    static void tab(MainActivity activity, String title) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        // The first view in the bottom bar that findViewsWithText matches for the title is tapped;
        // an unknown title makes found.get(0) throw.
        activity.viewDataBinding.mt.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // A fixed 3 s wait so the tab switch and whatever it triggers (ad requests, popups) settle
        // before the next step.
        play(3, () -> false);
    }

    @Test
    public void showsFourTabsAndTheVideoTab() throws Exception {
        MainActivity activity = start(intent());
        // start already waited until the page at the current index was added, so index 0 being the
        // video fragment and added is checked without further waiting.
        assertEquals(4, activity.fragments.size());
        assertEquals(0, activity.viewDataBinding.cvContentView.getCurrentItem());
        assertTrue(activity.fragments.get(0) instanceof NewVideoPlusFragment);
        assertTrue(activity.fragments.get(0).isAdded());
    }

    @Test
    public void mallShortcutOpensOnTheMallTab() throws Exception {
        MainActivity activity = start(intent().putExtra("shortCutType", "mall"));
        // The mall shortcut moves the pager to index 2, which can happen after start returns,
        // hence the extra wait.
        play(10, () -> activity.viewDataBinding.cvContentView.getCurrentItem() == 2);
        assertTrue(activity.fragments.get(activity.viewDataBinding.cvContentView.getCurrentItem()) instanceof MallFragmentPlus);
    }

    @Test
    public void newerReleaseShowsTheUpdateDialogAndDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The backend serves a three-byte file at /apps/new.apk, and the release's apk_url points
        // at it, so the download can finish.
        backend.state.files.put("/apps/new.apk", new byte[]{1, 2, 3});
        // version_code 9999 makes the release newer than the installed app, and force_upgrade 0
        // makes the dialog one the user may close.
        backend.state.releases.put(app.getPackageName(), new JSONObject().put("version_code", 9999)
                .put("upgrade_info", "新版本").put("force_upgrade", 0).put("apk_url", backend.base() + "/apps/new.apk"));
        try {
            MainActivity activity = start(intent());
            play(10, () -> activity.updateDialog != null && activity.updateDialog.isShowing());
            assertTrue(activity.updateDialog.isShowing());
            // Confirm starts the download; the dialog then closes, and the latest toast reports
            // the finished download.
            activity.updateDialog.findViewById(com.obvadex.main.R.id.dialog_confrim_btn).performClick();
            play(10, () -> !activity.updateDialog.isShowing());
            assertFalse(activity.updateDialog.isShowing());
            play(2, () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        } finally {
            // Clearing the releases keeps the update dialog out of the other tests, whatever the
            // outcome here.
            backend.state.releases.clear();
        }
    }

    @Test
    public void newUserGetsTheRedPacketAndItsAwardOnce() throws Exception {
        // isNew set back to true makes the red packet appear, and the starting score is saved to
        // measure the payout.
        user.isNew = true;
        long score = user.score;
        MainActivity activity = start(intent());
        Fragment red = dialog(activity, "NewUserRedeDialog");
        assertNotNull(red);
        red.getView().findViewById(com.obvadex.main.R.id.dialog_confrim_btn).performClick();
        play(10, () -> user.score != score);
        // The payout must equal backend.state.newcomerCoins exactly, and the server clears isNew.
        assertEquals(score + backend.state.newcomerCoins, user.score);
        assertFalse(user.isNew);
        // Asking for the newcomer award again after it was paid must leave the score where it is,
        // so the award is paid only once.
        activity.getNewUserAward();
        play(2, () -> false);
        assertEquals(score + backend.state.newcomerCoins, user.score);
    }

    @Test
    public void theWithdrawalPopupThenTheGiftBagPopupWhichOpensTheGiftBag() throws Exception {
        // as after a reward video's show (AdStartActivity): the scheduler starts its round
        NotifyScheduler.getInstance().setActive(true);
        // setActive(true) followed by reset() puts the scheduler at the start of its round, which
        // makes the withdrawal popup come first.
        NotifyScheduler.getInstance().reset();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent()).setup().get();
            // The two popup images come from the global crash config: bignotifyUrl for the
            // withdrawal popup and bignotifyUrl2 for the gift-bag popup; the dialogs are told
            // apart by imgUrl.
            String withdrawal = backend.state.configs.get("cjyd-appGlobalCrashConfig-prod").getString("bignotifyUrl");
            String giftBag = backend.state.configs.get("cjyd-appGlobalCrashConfig-prod").getString("bignotifyUrl2");
            // the resume's step is sent; a reward's refresh comes while its popup loads: it shows once
            ShadowLooper.idleMainLooper();
            // A second popup request while the first is still loading; the count after the 3 s
            // wait must still be one CommonBigNotifyDialog.
            activity.openNotifyOnly();
            CommonBigNotifyDialog first = (CommonBigNotifyDialog) dialog(activity, "CommonBigNotifyDialog");
            assertEquals(withdrawal, first.imgUrl);
            play(3, () -> false);
            assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CommonBigNotifyDialog).count());
            // Closing the first popup lets the scheduler show the next one, which is then searched
            // for by its gift-bag image URL.
            first.getView().findViewById(com.zalsabex.cjyd.R.id.iv_notify_close).performClick();
            play(10, () -> activity.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof CommonBigNotifyDialog && giftBag.equals(((CommonBigNotifyDialog) f).imgUrl)));
            Fragment second = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CommonBigNotifyDialog && giftBag.equals(((CommonBigNotifyDialog) f).imgUrl))
                    .findFirst().orElse(null);
            assertNotNull(second);
            second.getView().findViewById(com.zalsabex.cjyd.R.id.tv_notify_go).performClick();
            // The go button's intent is read from the application shadow and must target
            // GiftBagActivity.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(GiftBagActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // NotifyScheduler is reached through getInstance, so it is switched off again here so
            // other tests start without an active round.
            NotifyScheduler.getInstance().setActive(false);
        }
    }

    @Test
    public void backPressShowsTheDialogAndCancelFinishes() throws Exception {
        MainActivity activity = start(intent());
        // Back does not finish the activity at once; it adds BackPressedDialog, and only that
        // dialog's cancel button finishes.
        activity.onBackPressed();
        Fragment back = dialog(activity, "BackPressedDialog");
        assertNotNull(back);
        back.getView().findViewById(com.obvadex.main.R.id.dialog_cancel_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMineTabBringsOneNotifyPopupAtATime() throws Exception {
        // 启动时取的应用配置：我的页据它拉积分墙
        CommonParams.getAppConfig();
        // The Mine tab loads the integral wall based on this config, so the test waits until
        // appconfigBean is set.
        await(() -> AppConfigHelp.getInstance().appconfigBean != null);
        // 配了通知大图；拿到过一次奖励，通知调度开始
        AppGlobalConfigManager.getInstance().getConfig().bignotifyUrl = backend.base() + "/notify.png";
        // 广告 SDK 每个进程只登记一次页面监听（可能在前一个测试的 Application 上）：这次的页面也要记成最上面
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor());
        // The scheduler's round starts as in the withdrawal test; bignotifyUrl was set above so a
        // popup has an image.
        NotifyScheduler.getInstance().setActive(true);
        NotifyScheduler.getInstance().reset();
        MainActivity activity = start(intent());
        // Visiting Mine twice with the video tab in between gives the popup more than one chance
        // to be requested; the full 10 s wait lets any extra popup appear before counting.
        tab(activity, "我的");
        tab(activity, "视频");
        tab(activity, "我的");
        play(10, () -> false);
        // 弹在最上面的页面上
        FragmentActivity top = (FragmentActivity) ActivityStack.getInstance().getTopActivity();
        assertEquals(1, top.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonBigNotifyDialog).count());
    }

    @Test
    public void theThirdTabSwitchLoadsTheInterstitial() throws Exception {
        MainActivity activity = start(intent());
        // Requests for ad position 2385 are counted before any switch, so only requests caused by
        // the switches are compared.
        int requests = backend.state.adPosition("2385").requests;
        tab(activity, "任务");
        tab(activity, "皮肤");
        // Two switches must not add a request; the third, back to 视频, must add at least one.
        assertEquals(requests, backend.state.adPosition("2385").requests);
        tab(activity, "视频");
        play(10, () -> backend.state.adPosition("2385").requests > requests);
        assertTrue(backend.state.adPosition("2385").requests > requests);
    }

    @Test
    public void withdrawalShortcutOnFirstLaunchOpensTheWithdrawalPageAndStaysUp() throws Exception {
        user.isNew = true;
        // setup and then pause and stop put the main screen behind the withdrawal page. The page
        // must have been started from the shortcut, and NewUserRedeDialog must still be added to
        // the stopped activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent().putExtra("shortCutType", "withDrawal")).setup();
        // the withdrawal page covers the main screen before the newcomer answer comes
        controller.pause().stop();
        assertEquals("com.obvadex.withdrawal.WithDrawalActivity",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(dialog(controller.get(), "NewUserRedeDialog"));
    }
}
