package com.obvadex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.app.optimize.BackendTest;
import com.app.optimize.NotifyScheduler;
import com.obvadex.dialog.CommonBigNotifyDialog;
import com.obvadex.giftbag.GiftBagActivity;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;
import java.util.function.BooleanSupplier;

/**
 * The main screen against the backend stand-in: its four tabs from the router, the mall shortcut, the
 * update check with its download, the new user's red packet, the two big notify popups in their turn and
 * the back press.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {
    BackendState.User user;

    @Before
    public void setUp() throws Exception {
        startModules();
        startAds();
        user = newLogin();
        user.isNew = false;
        // the video tab restarts its pulse animations from their end callbacks
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    static MainActivity start(Intent intent) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // up to the page on show being added (the pager adds it on a later frame than the adapter is set)
        play(10, () -> activity.fragments != null && activity.viewDataBinding.cvContentView.getAdapter() != null
                && activity.fragments.get(activity.viewDataBinding.cvContentView.getCurrentItem()).isAdded());
        return activity;
    }

    /** Lets time pass on the main looper (frames, timers) until done, at most seconds. */
    static void play(int seconds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    static Fragment dialog(MainActivity activity, String tag) throws InterruptedException {
        play(10, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void showsFourTabsAndTheVideoTab() throws Exception {
        MainActivity activity = start(intent());
        assertEquals(4, activity.fragments.size());
        assertEquals(0, activity.viewDataBinding.cvContentView.getCurrentItem());
        assertTrue(activity.fragments.get(0) instanceof NewVideoPlusFragment);
        assertTrue(activity.fragments.get(0).isAdded());
    }

    @Test
    public void mallShortcutOpensOnTheMallTab() throws Exception {
        MainActivity activity = start(intent().putExtra("shortCutType", "mall"));
        play(10, () -> activity.viewDataBinding.cvContentView.getCurrentItem() == 2);
        assertTrue(activity.fragments.get(activity.viewDataBinding.cvContentView.getCurrentItem()) instanceof MallFragmentPlus);
    }

    @Test
    public void newerReleaseShowsTheUpdateDialogAndDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.state.files.put("/apps/new.apk", new byte[]{1, 2, 3});
        backend.state.releases.put(app.getPackageName(), new JSONObject().put("version_code", 9999)
                .put("upgrade_info", "新版本").put("force_upgrade", 0).put("apk_url", backend.base() + "/apps/new.apk"));
        try {
            MainActivity activity = start(intent());
            play(10, () -> activity.updateDialog != null && activity.updateDialog.isShowing());
            assertTrue(activity.updateDialog.isShowing());
            activity.updateDialog.findViewById(com.obvadex.main.R.id.dialog_confrim_btn).performClick();
            play(10, () -> !activity.updateDialog.isShowing());
            assertFalse(activity.updateDialog.isShowing());
            play(2, () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        } finally {
            backend.state.releases.clear();
        }
    }

    @Test
    public void newUserGetsTheRedPacketAndItsAwardOnce() throws Exception {
        user.isNew = true;
        long score = user.score;
        MainActivity activity = start(intent());
        Fragment red = dialog(activity, "NewUserRedeDialog");
        assertNotNull(red);
        red.getView().findViewById(com.obvadex.main.R.id.dialog_confrim_btn).performClick();
        play(10, () -> user.score != score);
        assertEquals(score + backend.state.newcomerCoins, user.score);
        assertFalse(user.isNew);
        activity.getNewUserAward();
        play(2, () -> false);
        assertEquals(score + backend.state.newcomerCoins, user.score);
    }

    @Test
    public void theWithdrawalPopupThenTheGiftBagPopupWhichOpensTheGiftBag() throws Exception {
        // as after a reward video's show (AdStartActivity): the scheduler starts its round
        NotifyScheduler.getInstance().setActive(true);
        NotifyScheduler.getInstance().reset();
        try {
            MainActivity activity = start(intent());
            String withdrawal = backend.state.configs.get("cjyd-appGlobalCrashConfig-prod").getString("bignotifyUrl");
            String giftBag = backend.state.configs.get("cjyd-appGlobalCrashConfig-prod").getString("bignotifyUrl2");
            CommonBigNotifyDialog first = (CommonBigNotifyDialog) dialog(activity, "CommonBigNotifyDialog");
            assertEquals(withdrawal, first.imgUrl);
            first.getView().findViewById(com.zalsabex.cjyd.R.id.iv_notify_close).performClick();
            play(10, () -> activity.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof CommonBigNotifyDialog && giftBag.equals(((CommonBigNotifyDialog) f).imgUrl)));
            Fragment second = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CommonBigNotifyDialog && giftBag.equals(((CommonBigNotifyDialog) f).imgUrl))
                    .findFirst().orElse(null);
            assertNotNull(second);
            second.getView().findViewById(com.zalsabex.cjyd.R.id.tv_notify_go).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(GiftBagActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            NotifyScheduler.getInstance().setActive(false);
        }
    }

    @Test
    public void backPressShowsTheDialogAndCancelFinishes() throws Exception {
        MainActivity activity = start(intent());
        activity.onBackPressed();
        Fragment back = dialog(activity, "BackPressedDialog");
        assertNotNull(back);
        back.getView().findViewById(com.obvadex.main.R.id.dialog_cancel_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
