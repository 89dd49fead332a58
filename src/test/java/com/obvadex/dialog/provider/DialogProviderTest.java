/*
 * Drives the dialog module's router service and its dialogs under Robolectric against the backend
 * that BackendTest provides, checking both the screens shown and the records in backend.state.
 * Each test starts from start(), which logs in a new user, sends that user's bearer token on
 * requests, sets the mediation type of ad position 2381 and opens an activity through startAds().
 * A test triggers a video through watch(), which drives the loading and reward video activities
 * the app starts until a watch report reaches the backend. It then uses shown() to wait for a
 * dialog fragment by tag. View models the module reaches by class name are bound into ARouteHelper
 * beforehand, so their payouts land in objects the test can observe.
 */
package com.obvadex.dialog.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.optimize.ActivityLifecycleMonitor;
import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.HttpClientFactory;
import com.dn.drouter.ARouteHelper;
import com.obvadex.ads.mediation.v2.basesdk.activity.DnBaseRewardVideoActivity;
import com.obvadex.ads.mediation.v2.framework.dialog.DnLoadingDialogActivity;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.cdk.GetDiamondDialog;
import com.obvadex.dialog.signin.dialog.GoldDoubledDialog;
import com.obvadex.dialog.signin.dialog.SignInDialog;
import com.obvadex.dialog.signin.viewModel.SignInViewModel;
import com.obvadex.dialog.skin.MallSkinExchangeActiveFailure;
import com.obvadex.dialog.skin.MallSkinExchangeFailure2;
import com.obvadex.dialog.skin.MallSkingGoldDoubledDialog;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.dialog.skin.WelPageDialog;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.stubs.backend.BackendSignIn;
import com.obvadex.stubs.backend.BackendState;
import com.zalsabex.mall.bean.AdResultDto;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.mall.viewModel.MallViewModel;
import com.zalsabex.module.task.dialog.TaskRuleDialog;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The dialog module through /dialog/dialogPage as the router hands it out, against the backend stand-in:
 * a reward video pays the handler its position names (a bound view model) once; a close without a
 * verified reward takes the no-reward path; the daily sign-in list, sign-in and doubling; the exchange
 * failure dialogs by code.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogProviderTest extends BackendTest {
    /**
     * Application the lifecycle monitor was last registered on; it is static so the check in start
     * still sees it when JUnit builds a new test instance for the next test.
     */
    static Application monitored;
    /**
     * Makes each login's device id distinct, e.g. dev-dialog-0 and then dev-dialog-1, so every
     * test gets its own user and its own sign and report records.
     */
    static int users;
    /**
     * Kept so tests can recreate the activity and check that dialogs survive the configuration
     * change.
     */
    ActivityController<FragmentActivity> controller;
    FragmentActivity activity;
    /**
     * User whose id keys the sign, report and action records the assertions read.
     */
    BackendState.User user;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // 每个测试是一次新的启动（新的 Application），在这次的 Application 上登记生命周期监听
        if (monitored != app) {
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor());
            monitored = app;
        }
        // Points the HTTP client factory at this test's application before its instance is used
        // below.
        HttpClientFactory.setApplication(app);
        // Login comes before the header is built because the bearer token is read from the
        // returned user.
        user = backend.state.login("dev-dialog-" + users++);
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + user.token);
        // Added as a common header, so later requests made by the dialogs carry this user's token.
        HttpClientFactory.getInstance().addCommonHeaders(headers);
        // Reset in every test because aSkippedVideoTakesTheNoRewardPath switches this position to
        // BASESDK.
        backend.state.adPosition("2381").mediationType = "OBVADEX";
        // The activity of this controller hosts every dialog the tests look up by tag.
        controller = startAds();
        activity = controller.get();
    }

    /**
     * Calls a method of the dialog module's service by name through the router and returns its
     * result; arguments go positionally, e.g. skinOnRequestVideo takes the activity, 17, 300, 7
     * and an empty string.
     */
    static Object dialogPage(String method, Object... args) {
        return ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", method, args);
    }

    /** The reward video that the dialog module asks for, watched to its close (or skipped when skip). */
    void watch(boolean skip, BooleanSupplier requested) throws Exception {
        // 同一入口两次加载相隔不足 2 秒会被丢弃；上次关闭 5 秒内的关闭不算：当作用户隔了一会儿再看
        Thread.sleep(2100);
        // Cleared so this close is not discarded as coming too soon after the previous one.
        AdStartActivity.closeTime = 0;
        // Baseline of this user's watch reports, 0 when there are none; the video counts as closed
        // only once the count rises above it.
        int reports = backend.state.signs.adReports.getOrDefault(user.id, 0);
        // The trigger's boolean result is discarded; success is decided by the wait below.
        requested.getAsBoolean();
        // Each poll takes at most one started intent off the queue: a loading activity is only set
        // up, a reward video is optionally skipped and then closed, and any other activity is
        // consumed and ignored.
        await(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && DnLoadingDialogActivity.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildActivity(DnLoadingDialogActivity.class, started).setup();
            } else if (started != null && DnBaseRewardVideoActivity.class.getName().equals(started.getComponent().getClassName())) {
                DnBaseRewardVideoActivity video = Robolectric.buildActivity(DnBaseRewardVideoActivity.class, started).setup().get();
                if (skip) {
                    // Skip is clicked before close, so the close follows an unfinished view.
                    video.mDnBaseRewardVideoSkipTv.performClick();
                }
                // This close is what sends the watch report the poll waits for.
                video.mDnRewardVideoCloseLl.performClick();
            }
            // 关闭时发出的观看上报已到后台
            return backend.state.signs.adReports.getOrDefault(user.id, 0) > reports;
        });
        // Fails with a message when the wait ended without a new report.
        assertTrue("the video was not closed", backend.state.signs.adReports.getOrDefault(user.id, 0) > reports);
        // A condition that never holds works as a fixed pause, letting the requests started by the
        // close finish before assertions run.
        await(20, () -> false);
    }

    /**
     * Returns the fragment under tag, or null when it never shows within the limit; callers cast
     * it to the dialog class they expect.
     */
    Fragment shown(String tag) throws InterruptedException {
        // after a video the dialog waits for its request to the stand-in: up to 30 s on a busy machine
        await(3000, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aVerifiedVideoPaysTheBoundViewModelOnce() throws Exception {
        // A real ContentViewModel, bound below under its class name, is what the reward handler
        // reaches through the router.
        ContentViewModel contentViewModel = new ContentViewModel();
        contentViewModel.initModel(activity);
        // Copy-on-write so the list can be read while observer callbacks may still be adding to
        // it.
        List<AdResultDto> orders = new CopyOnWriteArrayList<>();
        contentViewModel.orderMutableData.observeForever(orders::add);
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", contentViewModel);

        // 金币翻倍弹框的领取视频（广告位 17）：看完由商城页的 ContentViewModel 领取奖励 7
        int withdrawReports = backend.state.signs.withdrawReports.size();
        // The router call returns null for this method, so the trigger yields true.
        watch(false, () -> dialogPage("skinOnRequestVideo", activity, 17, 300, 7, "") == null);
        // Exactly one order proves the reward was paid once; the list's text becomes the failure
        // message.
        assertEquals(orders.toString(), 1, orders.size());
        assertEquals(2, orders.get(0).tag);
        assertEquals(7, orders.get(0).taskID);
        // 关闭时的行为记录：广告位 17 记 type 0
        long[] action = backend.state.signs.actions.get(backend.state.signs.actions.size() - 1);
        assertEquals(user.id, action[0]);
        assertEquals(0, action[1]);
        // 展示时拿到的请求号随提现上报送出
        assertEquals(withdrawReports + 1, backend.state.signs.withdrawReports.size());
    }

    @Test
    public void goldDoubledDialogDoublesAReceivedRewardThroughAVideo() throws Exception {
        ContentViewModel contentViewModel = new ContentViewModel();
        contentViewModel.initModel(activity);
        List<AdResultDto> orders = new CopyOnWriteArrayList<>();
        contentViewModel.orderMutableData.observeForever(orders::add);
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", contentViewModel);
        // 已领过的一次看视频金币
        int received = backend.state.shop.coinOffers.size() + 1;
        backend.state.shop.coinOffers.put(received, new long[]{user.id, 500, 1});

        // 翻倍（type 17）：doubleReward 给出新的领取机会，看完视频（广告位 19）由 ContentViewModel 领取
        MallSkingGoldDoubledDialog.lastClickTime = 0;
        MallSkingGoldDoubledDialog.showDialog(17, received, "500", activity);
        MallSkingGoldDoubledDialog dialog = (MallSkingGoldDoubledDialog) shown("doubledDialog");
        assertEquals("恭喜获得500金币", dialog.dataBinding.tvContent.getText().toString());
        watch(false, dialog.dataBinding.ivBtn::performClick);
        assertEquals(orders.toString(), 1, orders.size());
        // The paid order's taskID names the offer the doubling created; that offer keeps amount
        // 500 with a last slot of 0.
        int offer = orders.get(0).taskID;
        assertEquals(500, backend.state.shop.coinOffers.get(offer)[1]);
        assertEquals(0, backend.state.shop.coinOffers.get(offer)[2]);

        // 同一次奖励再翻倍：后台拒绝，不再看视频
        MallSkingGoldDoubledDialog.lastClickTime = 0;
        MallSkingGoldDoubledDialog.showDialog(17, received, "500", activity);
        // Waits for a new fragment instance under the same tag, since the earlier dialog can still
        // be found under it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("doubledDialog") != dialog
                && activity.getSupportFragmentManager().findFragmentByTag("doubledDialog") != null);
        MallSkingGoldDoubledDialog again = (MallSkingGoldDoubledDialog) activity.getSupportFragmentManager().findFragmentByTag("doubledDialog");
        // Baseline offer count; an unchanged count after the click shows no new offer was made.
        int offers = backend.state.shop.coinOffers.size();
        again.dataBinding.ivBtn.performClick();
        // Fixed pause before asserting that nothing changed.
        await(50, () -> false);
        assertEquals(offers, backend.state.shop.coinOffers.size());
        assertEquals(1, orders.size());
    }

    @Test
    public void aSkippedVideoTakesTheNoRewardPath() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        // Bound objects carry only the methods the module calls by name and record each call; no
        // continueCoins entry shows no reward was paid.
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", new Object() {
            public void continueCoins(int id) {
                calls.add("continueCoins " + id);
            }
        });
        // 视频页的 ViewModel 还没进构建：在它的名字下登记一个只弹"没有奖励"的对象
        ARouteHelper.bind("com.general.newvideo.viewmodel.NewVideoViewModel", new Object() {
            public void showNoRewardDialog(FragmentActivity activity) {
                calls.add("showNoRewardDialog");
                NoRewardDialog.showDialog(activity);
            }
        });
        // 兜底视频（BASESDK）没看完就跳过并关闭
        backend.state.adPosition("2381").mediationType = "BASESDK";
        watch(true, () -> dialogPage("skinOnRequestVideo", activity, 17, 300, 7, "") == null);
        assertEquals(calls.toString(), "[showNoRewardDialog]", calls.toString());
        assertNotNull(shown("no_reward"));
    }

    @Test
    public void signInShowsTheListSignsDayOneAndDoublesOnce() throws Exception {
        // This user's sign record; its days count is read after each step.
        BackendSignIn.Sign sign = backend.state.signs.of(user);
        // Starting at zero makes each payout an exact total: 100 after signing, 200 after
        // doubling.
        user.score = 0;
        dialogPage("signInListDialog", activity);
        SignInDialog list = (SignInDialog) shown("Sign_In_Dialog");
        await(() -> list.dataBinding.getSignBean() != null);
        // The list holds seven day entries.
        assertEquals(7, list.dataBinding.getSignBean().getSign_body().size());
        assertEquals("签到领取", list.dataBinding.tvSignConfirmBtn.getText().toString());

        // 签到：看完视频（广告位 20）签第 1 天，金币到账，弹金币翻倍框
        watch(false, list.dataBinding.tvSignConfirmBtn::performClick);
        GoldDoubledDialog gold = (GoldDoubledDialog) shown("doubledDialog");
        assertEquals(1, sign.days);
        assertEquals(100, user.score);
        assertTrue(gold.dataBinding.tvContent.getText().toString().contains("100"));

        // 同一天再签到：后台拒绝，状态不动
        SignInViewModel again = new SignInViewModel();
        again.initModel(activity);
        again.signIn(1);
        await(50, () -> false);
        assertEquals(1, sign.days);
        assertEquals(100, user.score);

        // 翻倍：看完视频（广告位 49）再发一份，弹"恭喜您获得"
        watch(false, gold.dataBinding.ivBtn::performClick);
        WelPageDialog welcome = (WelPageDialog) shown("weldialog");
        assertEquals("恭喜您获得100金币", welcome.dataBinding.tvContent.getText().toString());
        assertEquals(200, user.score);
        // 右上角关闭
        welcome.dataBinding.ivClose.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("weldialog") == null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("weldialog"));
        // 再翻倍一次：后台拒绝，不再发
        again.signInDoubled();
        await(50, () -> false);
        assertEquals(200, user.score);

        // 列表重开：今天已签且已翻倍；关掉后签到结束
        activity = startAds().get();
        dialogPage("signInListDialog", activity);
        SignInDialog reopened = (SignInDialog) shown("Sign_In_Dialog");
        await(() -> reopened.dataBinding.getSignBean() != null);
        assertEquals(1, reopened.dataBinding.getSignBean().getSign_title().getIs_sign());
        assertEquals("已签到", reopened.dataBinding.tvSignConfirmBtn.getText().toString());
        // Cleared first, so the assertion after the close proves the close set it.
        LoginHelp.getInstance().setmIsSignInOver(false);
        reopened.dataBinding.ivCloseBtn.performClick();
        assertTrue(LoginHelp.getInstance().ismIsSignInOver());
    }

    @Test
    public void theSignInAVideoFinishesShowsItsResultEvenAfterACollection() throws Exception {
        user.score = 0;
        // 广告位 20：新建的 SignInViewModel 只有它的 model 引用着；答复到之前回收一次
        AdStartActivity.onVideoFinish(activity, 20, 0, 0, "");
        // Requests a collection before the reply arrives; the dialog and the payout must still
        // follow.
        System.gc();
        assertNotNull(shown("doubledDialog"));
        assertEquals(100, user.score);
    }

    /**
     * Reports whether the withdrawal activity class is on the test classpath, so its intent is
     * checked only when it is.
     */
    static boolean withdrawalBuilt() {
        try {
            Class.forName("com.obvadex.withdrawal.WithDrawalActivity");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void exchangeFailureOpensTheDialogOfItsCode() throws Exception {
        // 2：金币不够，差多少
        dialogPage("exchangeFailure", 18, activity, 2, "", 3000L, 1200L);
        MallSkinExchangeFailure2 coins = (MallSkinExchangeFailure2) shown("exchangeFailure");
        assertEquals("还差1800金币即可兑换皮肤", coins.dataBinding.tvContentTwo.getText().toString());
        assertEquals("立即领取", coins.dataBinding.tvBtn.getText().toString());
        // 弹框里的信息流模板广告
        await(() -> coins.dataBinding.rlAdDiv.getChildCount() > 0);
        assertEquals(1, coins.dataBinding.rlAdDiv.getChildCount());
        // 立即领取：getReward 给出领取机会，看完视频（广告位 40）由商城页的 MallViewModel 领取，金币到账
        MallViewModel mallViewModel = new MallViewModel();
        mallViewModel.initModel(activity);
        ARouteHelper.bind("com.zalsabex.mall.viewModel.MallViewModel", mallViewModel);
        // Set to the held amount so the payout shows as exactly coinsPerVideo above 1200.
        user.score = 1200;
        watch(false, coins.dataBinding.tvBtn::performClick);
        await(() -> user.score > 1200);
        assertEquals(1200 + backend.state.shop.coinsPerVideo, user.score);
        // The dialog dismisses itself after the reward.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("exchangeFailure") == null);

        // 16：库存没了，按钮去提现页
        dialogPage("exchangeFailure", 18, activity, 16, "");
        MallSkinExchangeActiveFailure stock = (MallSkinExchangeActiveFailure) shown("exchangeFailure");
        assertEquals("获取元宝", stock.dataBinding.tvBtn.getText().toString());
        stock.dataBinding.tvBtn.performClick();
        // Taken off the started-activity queue even when the class is absent, so the later null
        // check sees only what the queue button starts.
        Intent withdrawal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (withdrawalBuilt()) {
            assertEquals("com.obvadex.withdrawal.WithDrawalActivity", withdrawal.getComponent().getClassName());
        }
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("exchangeFailure") == null);

        // 17：排队，按钮记下"我的"页的积分弹框并去"我的"页，再由任务页登记的视图模型弹出规则
        TaskViewModel task = new TaskViewModel();
        task.setContext(activity);
        ARouteHelper.bind("com.obvadex.task.viewModel.TaskViewModel", task);
        dialogPage("exchangeFailure", 18, activity, 17, "");
        MallSkinExchangeActiveFailure queue = (MallSkinExchangeActiveFailure) shown("exchangeFailure");
        assertTrue(queue.dataBinding.tvContent2.getText().toString().contains("排队"));
        assertEquals("提升活跃", queue.dataBinding.tvBtn.getText().toString());
        queue.dataBinding.tvBtn.performClick();
        assertTrue(AppInitializer.getInstance().getCacheManager().getBoolean("key_mine_integral_dialog_is_show", false));
        // No activity was started: the rule dialog opens on the current activity instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(shown("rule"));
        // a rotation re-creates the rule dialog: it still shows the activity rules
        controller.recreate();
        activity = controller.get();
        assertTrue(((TaskRuleDialog) shown("rule")).activityRule);
    }

    @Test
    public void aRecreatedDiamondDialogKeepsItsPoints() throws Exception {
        // 30 of 100 points: the body asks for the remaining 100 − 30 = 70.
        GetDiamondDialog.showDialog(30, 100, activity);
        assertNotNull(shown("getDiamond"));
        controller.recreate();
        activity = controller.get();
        GetDiamondDialog dialog = (GetDiamondDialog) shown("getDiamond");
        assertEquals("恭喜您获得30活跃", dialog.dataBinding.tvContentTiele.getText().toString());
        assertEquals("再获得70个活跃即可兑换\n游戏CDKey", dialog.dataBinding.tvContentBody.getText().toString());
        // assertSame proves the recreated dialog holds the new activity, not the destroyed one.
        assertSame(activity, dialog.activity);
    }
}
