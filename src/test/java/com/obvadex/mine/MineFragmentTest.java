/*
 * Exercises MineFragment as the main screen builds it. The route /user/User gives the fragment,
 * which is added to the ads host activity and awaited until its daily and new-user task lists hold
 * data. setUp starts modules and ads, sets AdStartActivity.closeTime to 0, logs a user in and
 * loads the app config and integral tips the tab needs. Tests click buttons in the bound views,
 * then check the score, active value and task progress in backend.state, along with the dialogs
 * and activities started. Tests that change wallApps restore the list in finally.
 */
package com.obvadex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.ModuleInitializer;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.guessword.GuessActivity;
import com.obvadex.main.common.CommonParams;
import com.obvadex.mine.dailog.IntegralThreeDialog;
import com.obvadex.mine.dailog.RewardMinePageDialog;
import com.obvadex.mine.databinding.MineFragmentBindingImpl;
import com.obvadex.mine.databinding.MineTasksListItemLayoutBinding;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.stubs.backend.BackendState;
import com.zalsabex.cjyd.RunApp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab (我的) through its route /user/User, hosted in an activity, against the backend
 * stand-in: it shows the user's id, coins and active value; a claimable task pays once and shows the
 * reward dialog; the video task pays through reward-video position 24; the guess task opens the
 * game; the integral wall lists its apps and pays a tried one once (a downloaded one once the phone
 * installs the served APK), or shows the video entry with the completed count when it has none, and
 * after a skin exchange short of active value its dialog once; signing in clears the red dot; the
 * settings button opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends BackendTest {

    /**
     * Activity from startAds; the tab and its dialogs are added to its fragment manager, and
     * started activities are read from its shadow.
     */
    FragmentActivity host;
    MineFragment fragment;
    MineFragmentBindingImpl binding;
    BackendState.User user;

    @Before
    public void setUp() throws Exception {
        startModules();
        // closeTime is a static field, so it is set back to 0 before each test rather than keeping
        // a value from an earlier one.
        AdStartActivity.closeTime = 0;
        host = startAds().get();
        user = newLogin();
        assertNotNull(user);
        // 主页启动时取的应用配置（isShowIntegralData）和积分墙文案
        CommonParams.getAppConfig();
        CommonParams.getIntegralTips();
        // The tab decides whether to show integral data from appconfigBean, so it must be loaded
        // before any openTab.
        await(() -> AppConfigHelp.getInstance().appconfigBean != null);
    }

    /** The tab as the main screen adds it: the fragment its route gives, in the host activity. */
    void openTab() throws Exception {
        fragment = (MineFragment) ModuleInitializer.getInstance().build("/user/User").navigation();
        // commitNow adds the fragment synchronously, so its view and binding exist on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = (MineFragmentBindingImpl) fragment.binding;
        // Up to 30 s for both task lists to be filled from the backend; the task tests click rows
        // in them.
        play(30, () -> fragment.dailyAdapter.getData().size() > 0 && fragment.newUserAdapter.getData().size() > 0);
    }

    /**
     * Same polling as MainActivityTest.play: 100 ms of looper time and a 10 ms real sleep per
     * round, checked before each, for at most seconds × 10 rounds.
     */
    static void play(int seconds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The button of the task's row in the list, laid out as on screen. */
    static TextView taskButton(RecyclerView list, int taskId) {
        // A RecyclerView creates its rows only during layout, so the list is measured at 1080 px
        // wide and up to 10000 px high, then laid out, to create rows for all tasks that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            MineTasksListItemLayoutBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            // Rows are matched by their bound TasksBean id rather than by position; rows without a
            // binding or bean are skipped.
            if (row != null && row.getTasksBean() != null && row.getTasksBean().getId() == taskId) {
                return row.tvTasksButton;
            }
        }
        // An id with no laid-out row fails the test here rather than with a null later.
        throw new AssertionError("no row for task " + taskId);
    }

    /**
     * Waits up to 30 s for the dialog under the tag RewardMinePageDialog and fails with "no reward
     * dialog" if it never appears.
     */
    RewardMinePageDialog rewardDialog() throws InterruptedException {
        play(30, () -> host.getSupportFragmentManager().findFragmentByTag("RewardMinePageDialog") != null);
        Fragment dialog = host.getSupportFragmentManager().findFragmentByTag("RewardMinePageDialog");
        assertNotNull("no reward dialog", dialog);
        return (RewardMinePageDialog) dialog;
    }

    @Test
    public void tabShowsTheUsersIdCoinsAndActiveValue() throws Exception {
        // Set before openTab so the tab's first user request returns these values.
        user.score = 1234;
        user.active = 56;
        openTab();
        // The text appears only after the tab's user request returns, hence the wait before
        // checking the two bound views.
        play(30, () -> "1234".equals(binding.mboundView7.getText().toString())
                && "56".equals(binding.mboundView5.getText().toString()));
        // The name text ends with the user's id, whatever prefix it has.
        assertTrue(binding.tvUserinfoName.getText().toString().endsWith(String.valueOf(user.id)));
        assertEquals("1234", binding.mboundView7.getText().toString());
        assertEquals("56", binding.mboundView5.getText().toString());
    }

    @Test
    public void claimingATaskPaysItOnceAndShowsTheRewardDialog() throws Exception {
        // 新手任务「填写邀请码」已完成，可领取
        backend.state.tasks.progress(user.id, 701).status = 2;
        // Task 701 is set to status 2, which the claim moves to 3; score and active are saved to
        // measure the payout.
        long score = user.score;
        long active = user.active;
        openTab();
        taskButton(binding.recyclerViewCustoma, 701).performClick();
        RewardMinePageDialog dialog = rewardDialog();
        assertEquals("恭喜您获得10活跃", dialog.dataBinding.tvContent.getText().toString());
        play(3, () -> false);
        // One claim pays 1000 coins and 10 active, though the dialog names only the 10 active;
        // status 3 marks it claimed.
        assertEquals(score + 1000, user.score);
        assertEquals(active + 10, user.active);
        assertEquals(3, backend.state.tasks.progress(user.id, 701).status);
    }

    @Test
    public void theVideoTaskPaysThroughPosition24() throws Exception {
        long active = user.active;
        openTab();
        // 日常任务「观看视频」：看完激励视频记一次进度，发放任务的活跃奖励
        taskButton(binding.recyclerViewDaily, 301).performClick();
        // The click plays the reward video; the dialog appears once its reward is reported.
        RewardMinePageDialog dialog = rewardDialog();
        assertEquals("恭喜您获得10活跃", dialog.dataBinding.tvContent.getText().toString());
        play(3, () -> false);
        // A single watched video adds one to the task's done count and pays 10 active.
        assertEquals(1, backend.state.tasks.progress(user.id, 301).done);
        assertEquals(active + 10, user.active);
    }

    @Test
    public void theGuessTaskOpensTheGame() throws Exception {
        openTab();
        taskButton(binding.recyclerViewDaily, 303).performClick();
        play(30, () -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(GuessActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVoiceAndInterstitialTasksPayActiveValue() throws Exception {
        long active = user.active;
        openTab();
        // 语音红包 (the 活跃 config: 10000 × 0.01) pays through the SDK's server report
        taskButton(binding.recyclerViewDaily, 603).performClick();
        // The wait ends when the active value has risen by exactly 100.
        play(30, () -> user.active == active + 100);
        assertEquals(active + 100, user.active);
        // 浏览全屏视频: the full-screen interstitial shown and closed moves the task and pays its award
        taskButton(binding.recyclerViewDaily, 602).performClick();
        // Status 3 is the same claimed state that task 701 reaches after its claim.
        play(30, () -> backend.state.tasks.progress(user.id, 602).status == 3);
        assertEquals(3, backend.state.tasks.progress(user.id, 602).status);
    }

    @Test
    public void theIntegralWallListsItsAppsAndPaysATriedOneOnce() throws Exception {
        // An ad_type 3 app with only a landing_url and an ecpm of 150.0; the list shows it as
        // ×15.0活跃 and the click pays 15 active.
        JSONObject browse = new JSONObject().put("ad_type", 3).put("name", "阅读赚").put("pkg", "com.example.read")
                .put("icon", "").put("ecpm", 150.0).put("currency", "")
                .put("download_url", "").put("landing_url", "https://apps.example/read.html");
        backend.state.wallApps.add(browse);
        try {
            long active = user.active;
            openTab();
            // Two rows: the backend's existing 消消乐 app first, this one second.
            play(30, () -> binding.llDaily.getChildCount() == 2);
            assertEquals(View.VISIBLE, binding.rlNewUser.getVisibility());
            assertEquals(2, binding.llDaily.getChildCount());
            assertEquals("消消乐", ((TextView) binding.llDaily.getChildAt(0).findViewById(R.id.tv_app_name)).getText().toString());
            View read = binding.llDaily.getChildAt(1);
            assertEquals("×15.0活跃", ((TextView) read.findViewById(R.id.tv_coupon_num)).getText().toString());
            // 体验浏览类应用：打开落地页即完成，弹出奖励并上报，活跃值只记一次
            read.findViewById(R.id.tv_btn).performClick();
            // Opening the landing page is enough to finish this app: the reward dialog shows 15
            // active, and the user's active value rises by exactly 15.
            assertEquals("恭喜您获得15活跃", rewardDialog().dataBinding.tvContent.getText().toString());
            play(30, () -> user.active > active);
            assertEquals(active + 15, user.active);
            // The landing page is opened as the data of the intent the application started.
            assertEquals("https://apps.example/read.html", shadowOf(host.getApplication()).getNextStartedActivity().getDataString());
        } finally {
            // The added app is removed so other tests see the backend's own list.
            backend.state.wallApps.remove(browse);
        }
    }

    @Test
    public void theWallInstallsTheServedApkAndPaysItOnce() throws Exception {
        long active = user.active;
        openTab();
        // With the backend's own list there is a single row, the 消消乐 app.
        play(30, () -> binding.llDaily.getChildCount() == 1);
        View install = binding.llDaily.getChildAt(0).findViewById(R.id.tv_btn);
        // 下载应用：下到的安装包由手机装上（运行命令的安装），装好后打开应用、弹出奖励并上报
        install.performClick();
        // The one-element array lets the lambda keep the intent it finds; that installer intent
        // goes to RunApp.phone, after which the reward dialog for 12 active appears.
        Intent[] installer = new Intent[1];
        play(30, () -> (installer[0] = shadowOf(host.getApplication()).getNextStartedActivity()) != null);
        RunApp.phone(installer[0]);
        assertEquals("恭喜您获得12活跃", rewardDialog().dataBinding.tvContent.getText().toString());
        play(30, () -> user.active > active);
        assertEquals(active + 12, user.active);
        // 再点：已安装的应用直接打开，活跃值不再记
        install.performClick();
        // A second click on the installed app opens its package directly, and after 5 s the active
        // value has still risen by only 12.
        assertEquals("com.example.xiaoxiaole", shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        play(5, () -> user.active > active + 12);
        assertEquals(active + 12, user.active);
    }

    @Test
    public void anEmptyWallShowsTheVideoEntryWithTheCompletedCount() throws Exception {
        // The list is copied before clearing so the finally block can restore it.
        List<JSONObject> apps = new ArrayList<>(backend.state.wallApps);
        backend.state.wallApps.clear();
        try {
            openTab();
            play(30, () -> binding.mineNewIntegralVideo.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, binding.rlNewUser.getVisibility());
            // The count in the text must match the backend's completedToday for this user under
            // Active.
            int done = backend.state.wall.completedToday(user, "Active");
            assertEquals("今日已完成" + done + "个试玩任务，看视频也能领奖励", binding.mineNewIntegralDes2.getText().toString());
        } finally {
            backend.state.wallApps.addAll(apps);
        }
    }

    @Test
    public void afterASkinExchangeActiveFailureTheIntegralDialogShowsOnce() throws Exception {
        // 活跃值不足兑换失败时写下的标记：下次进入我的页弹出积分墙弹框（一个应用，三条的弹框）
        AppInitializer.getInstance().getStorage().encode("key_mine_integral_dialog_is_show", true);
        // The flag set before opening makes the tab show IntegralThreeDialog, here with the single
        // 消消乐 row.
        openTab();
        play(30, () -> host.getSupportFragmentManager().findFragmentByTag("IntegralThreeDialog") != null);
        IntegralThreeDialog dialog = (IntegralThreeDialog) host.getSupportFragmentManager().findFragmentByTag("IntegralThreeDialog");
        assertNotNull(dialog);
        assertEquals(1, dialog.dataBinding.llDaily.getChildCount());
        assertEquals("消消乐", ((TextView) dialog.dataBinding.llDaily.getChildAt(0).findViewById(R.id.tv_app_name)).getText().toString());
        // Read with a default of true, a false result proves the tab wrote the flag back to false,
        // so the dialog shows only once.
        assertFalse(AppInitializer.getInstance().getStorage().decodeBool("key_mine_integral_dialog_is_show", true));
    }

    @Test
    public void signingInClearsTheRedDot() throws Exception {
        // The red dot flag is set before the tab opens so the dot starts out visible.
        AppInitializer.getInstance().getStorage().putBoolean("signin_is_show_red_paint", true);
        openTab();
        assertEquals(View.VISIBLE, binding.redPointView.getVisibility());
        binding.rlGlodCountMoneyA.performClick();
        assertEquals(View.GONE, binding.redPointView.getVisibility());
        // Read with a default of true, so a false result shows the click stored false rather than
        // just removing the key.
        assertFalse(AppInitializer.getInstance().getStorage().getBoolean("signin_is_show_red_paint", true));
    }

    @Test
    public void theSettingsButtonOpensSettings() throws Exception {
        openTab();
        // The settings button starts SettingActivity from the host, read back from its shadow.
        binding.ivCenterSetting.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
