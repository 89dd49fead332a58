/*
 * Drives the video tab and the skin-box activity in Robolectric against the backend's circle and
 * player records. setUp resets the circle settings, starts the host and logs in a fresh user. It
 * also pauses the Choreographer, so timers and animations move only when play advances the main
 * looper in 100 ms steps. Tests open the tab by its route through openTab or fullCircle, then
 * fetch dialogs by tag with shown, which polls and fails if the tag never appears. Rewards are
 * checked as differences in the user's score, active and coupon values, and in the player's claim
 * count, before and after.
 */
package com.zalsabex.module.newvideoplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.optimize.BackendTest;
import com.app.optimize.ModuleInitializer;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.stubs.backend.BackendState;
import com.obvadex.stubs.backend.BackendVideo;
import com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean;
import com.zalsabex.module.newvideoplus.bean.SkinItemBean;
import com.zalsabex.module.newvideoplus.dialog.CDKDialog;
import com.zalsabex.module.newvideoplus.dialog.CircleDialog;
import com.zalsabex.module.newvideoplus.dialog.CircleDoubleDialog;
import com.zalsabex.module.newvideoplus.dialog.SkinGoldShowDialog;
import com.zalsabex.module.newvideoplus.dialog.luck.LuckLotteryDialog;
import com.zalsabex.module.newvideoplus.ui.SkinSelectedActivity;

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
import java.util.function.BooleanSupplier;

/**
 * The video tab (视频) through its route, hosted in an activity, against the backend stand-in: the
 * circle fills while the short videos play, its claim dialog pays the reward once after the reward
 * video (and the doubled claim after its own video); a refused claim leaves the coins as they were and
 * says why; the free skin lottery shows its result; a skin-box task is done and its award claimed.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVideoPlusFragmentTest extends BackendTest {

    /**
     * These fields are assigned anew in setUp before every test.
     */
    FragmentActivity host;
    NewVideoPlusFragment fragment;
    BackendState.User user;
    BackendVideo.Circle circle;

    @Before
    public void setUp() throws Exception {
        startModules();
        // 每个测试里的视频都在上一次关闭 5 秒以后看完
        AdStartActivity.closeTime = 0;
        // circle is the backend's own object, so these assignments undo changes made by an earlier
        // test, such as the refused reportCode of 5001.
        circle = backend.state.circle;
        circle.interval = 2;
        circle.bubbleShow = 1;
        circle.reportCode = 0;
        host = startAds().get();
        // newLogin may return null, so the assertion below stops the test early instead of failing
        // later on null.
        user = newLogin();
        assertNotNull(user);
        // 主界面的签到弹窗已关：视频页的计时从这时起算
        LoginHelp.getInstance().setSignInOver(true);
        // 动画帧按 vsync 排进主线程队列，时间只随 play 前进
        ShadowChoreographer.setPaused(true);
    }

    /** The tab as the main screen adds it: the fragment its route gives, in the host activity. */
    void openTab() {
        fragment = (NewVideoPlusFragment) ModuleInitializer.getInstance().build("/newsvideoplus/NewvideoFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** Lets time pass on the main looper (timers, animations) until done, at most seconds. */
    static void play(int seconds, BooleanSupplier done) throws InterruptedException {
        // Each step first checks done, then advances looper time by 100 ms and sleeps 10 ms of
        // real time so other threads can finish. For example, play(30, ...) runs at most 300
        // steps, covering 30 s of looper time in about 3 s of wall time; with done always false it
        // runs to the end.
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    <T extends Fragment> T shown(String tag) throws InterruptedException {
        return shown(host, tag);
    }

    /** Videos play until the circle is full and its claim dialog opens by itself. */
    CircleDialog fullCircle() throws InterruptedException {
        // 同一入口两次加载视频相隔不足 2 秒会被丢弃：与上一个测试的视频隔开
        Thread.sleep(2100);
        openTab();
        // The circle fills while the tab's videos play, and its dialog opens by itself under the
        // tag circleDialog.
        return shown("circleDialog");
    }

    @Test
    public void circleRewardPaysOnceAfterItsVideoAndTheDoubleAfterItsOwn() throws Exception {
        long score = user.score, active = user.active, coupon = user.coupon;
        int claims = circle.player(user.id).claims;
        CircleDialog dialog = fullCircle();
        // 弹框写着三样的数
        play(1, () -> false);
        assertEquals(circle.defaultScore + "", dialog.dataBinding.newVideoGoldBg.newVideoGoldText.getText().toString());
        assertEquals(circle.activeScore + "", dialog.dataBinding.newVideoDiamondBg.newVideoGoldText.getText().toString());
        assertEquals(circle.couponScore + "", dialog.dataBinding.newVideoCouponBg.newVideoGoldText.getText().toString());
        // 全都要：看完视频（广告位 37）领取金币、活跃值和点券
        dialog.dataBinding.circleBtn1.performClick();
        // Waits until the score rises, then plays 3 more seconds, so the active and coupon values
        // and the next dialog have time to follow.
        play(30, () -> user.score > score);
        play(3, () -> false);
        assertEquals(score + circle.defaultScore, user.score);
        assertEquals(active + circle.activeScore, user.active);
        assertEquals(coupon + circle.couponScore, user.coupon);
        assertEquals(claims + 1, circle.player(user.id).claims);

        // 翻倍：再看一个视频（广告位 47），按倍数再记一次
        CircleDoubleDialog doubleDialog = shown("CircleDoubleDialog");
        // 同一广告入口两次加载相隔不足 2 秒会被丢弃
        Thread.sleep(2100);
        // closeTime is zeroed again before the second video, as in setUp.
        AdStartActivity.closeTime = 0;
        doubleDialog.dataBinding.circleDoubleBtn.performClick();
        play(30, () -> user.score > score + circle.defaultScore);
        play(3, () -> false);
        // The double pays multiple times the base again: with defaultScore 100 and multiple 2, the
        // total gain is 100 × 3 = 300.
        assertEquals(score + circle.defaultScore * (1 + circle.multiple), user.score);
        assertEquals(active + circle.activeScore * (1 + circle.multiple), user.active);
        // The claim count stays one higher, so the doubled payment does not count as a second
        // claim.
        assertEquals(claims + 1, circle.player(user.id).claims);
    }

    @Test
    public void theBackKeyClaimsTheBaseRewardOnceAndClosesTheCircle() throws Exception {
        long score = user.score, coupon = user.coupon;
        int claims = circle.player(user.id).claims;
        CircleDialog dialog = fullCircle();
        play(1, () -> false);
        // 返回键和“只领”一样：弹框关掉，只领一次基础奖励
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        play(30, () -> user.score > score);
        play(3, () -> false);
        assertFalse(dialog.isAdded());
        assertEquals(score + circle.defaultScore, user.score);
        assertEquals(coupon + circle.couponScore, user.coupon);
        assertEquals(claims + 1, circle.player(user.id).claims);
        // After a claim by the back key, the double dialog still opens.
        assertNotNull(shown("CircleDoubleDialog"));
    }

    @Test
    public void aRefusedClaimLeavesTheCoinsAndSaysWhy() throws Exception {
        // A non-zero reportCode makes the backend refuse the claim with this message.
        circle.reportCode = 5001;
        circle.reportMessage = "领取太频繁，请稍后再试";
        long score = user.score, active = user.active;
        int claims = circle.player(user.id).claims;
        CircleDialog dialog = fullCircle();
        dialog.dataBinding.circleBtn1.performClick();
        play(30, () -> "领取太频繁，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取太频繁，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(score, user.score);
        assertEquals(active, user.active);
        assertEquals(claims, circle.player(user.id).claims);
    }

    @Test
    public void theFreeLotteryShowsItsResult() throws Exception {
        BackendVideo.Player player = circle.player(user.id);
        // Setting phaseIIClaims to lotteryNeed makes the free draw available as soon as the tab
        // opens.
        player.phaseIIClaims = circle.lotteryNeed;
        int draws = player.draws;
        openTab();
        // The wait ends when lottery is true and lotteryNum is 0, the state in which the lottery
        // icon is tapped.
        play(30, () -> fragment.lottery && fragment.lotteryNum == 0);
        fragment.binding.lotterySkinIcon.performClick();
        LuckLotteryDialog lottery = shown("LuckLotteryDialog");
        lottery.dataBinding.beginLottery.performClick();
        CDKDialog result = shown("CDKDialog");
        LuckLotteryStartBean bean = result.lotteryBean;
        // The prize is picked by draws modulo the prize list size: with 5 earlier draws and 3
        // prizes, index 2 is picked, and element 1 of that entry is the title.
        assertEquals(circle.prizes.get(draws % circle.prizes.size())[1], bean.getTitle());
        assertEquals(draws + 1, player.draws);
        // 抽过之后要重新攒次数
        play(10, () -> fragment.lotteryNum == circle.lotteryNeed);
        assertEquals(circle.lotteryNeed, fragment.lotteryNum);
    }

    @Test
    public void theSkinBoxTaskIsDoneThenItsAwardClaimed() throws Exception {
        // 这个用户的宝箱从头开始（视频页看到宝箱时会上报第一个任务）
        circle.player(user.id).boxTasks.clear();
        ModuleInitializer.getInstance().build("/skinselected/SkinSelectedActivity").navigation(host);
        // navigation only records the start intent, and the activity is then built from that
        // intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SkinSelectedActivity.class.getName(), started.getComponent().getClassName());
        SkinSelectedActivity box = Robolectric.buildActivity(SkinSelectedActivity.class, started).setup().get();
        BackendVideo.Player player = circle.player(user.id);
        int money = player.boxMoney;
        // 第一天第一个任务（注册登录）：先完成，再领取
        play(10, () -> !box.mSkinAdapter.getData().isEmpty());
        SkinItemBean task = row(box, 0);
        assertEquals(1, task.id);
        // Status 1 means the task is waiting to be done; the first tap moves it to status 2, and
        // the second tap claims it.
        assertEquals(1, task.status);
        click(box, 0);
        play(10, () -> row(box, 0).status == 2);
        assertEquals(2, row(box, 0).status);
        click(box, 0);
        SkinGoldShowDialog award = shown(box, "getCoinDialog");
        // The award is element 3 of row 1 of boxTaskTable; the dialog shows it and the box money
        // grows by it.
        assertEquals(String.valueOf(circle.boxTaskTable.get(1)[3]), award.amount);
        assertEquals(money + circle.boxTaskTable.get(1)[3], player.boxMoney);
    }

    @Test
    public void aTouchOnTheSkinBoxOpensIt() throws Exception {
        openTab();
        View box = fragment.binding.newVideoTreasureRl;
        play(30, () -> box.isShown() && box.getHeight() > 0);
        // 手指点在宝箱在屏幕上的中间，按下、抬起都经由窗口；首次进来的两层引导各先吃掉一次
        Intent started = null;
        // Up to three touches are made, since each guide layer takes one touch before the box
        // does.
        for (int i = 0; i < 3 && started == null; i++) {
            touch(box);
            play(1, () -> false);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the skin box took no touch", started);
        assertEquals(SkinSelectedActivity.class.getName(), started.getComponent().getClassName());
    }

    static SkinItemBean row(SkinSelectedActivity box, int position) {
        // An empty list gives a blank bean, so the polling lambdas read status 0 instead of
        // throwing.
        return box.mSkinAdapter.getData().isEmpty() ? new SkinItemBean() : box.mSkinAdapter.getItem(position);
    }

    /** Taps the row's button once the list is there, more than a second after the last tap. */
    void click(SkinSelectedActivity box, int position) throws InterruptedException {
        play(10, () -> !box.mSkinAdapter.getData().isEmpty());
        // Moves looper time past one second, so this tap is not dropped as too soon after the
        // last.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        RecyclerView recycler = box.mDataBinding.recycler;
        // Measuring and laying out at 1080×1920 creates the view holders; without this,
        // findViewHolderForAdapterPosition can return null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.submit_btn).performClick();
    }

    static <T extends Fragment> T shown(FragmentActivity activity, String tag) throws InterruptedException {
        // Polls for up to 30 s of looper time; the unchecked cast throws at the call site if the
        // fragment under this tag is of another type.
        play(30, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", dialog);
        return dialog;
    }
}
