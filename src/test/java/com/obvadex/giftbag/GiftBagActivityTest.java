/*
 * Tests the gift-bag lottery screen, opened through LotteryScreens from its route, with prize
 * weights, draw counts and the user's score set in backend.state before the screen opens. Each
 * test waits for the wheel's eight slots and the spend type the backend reports: 1 while a free
 * draw is left, 3 when only coin draws are. It then clicks or touches the draw button and finds
 * dialogs by tag. Results are checked on screen and in backend.state's exchanges and draws lists.
 */
package com.obvadex.giftbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.optimize.BackendTest;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.giftbag.dialog.GiftBagLotteryDialog;
import com.obvadex.lucklottery.LotteryScreens;
import com.obvadex.stubs.backend.BackendState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gift-bag roulette through its route: the wheel of the stand-in, a free draw that spins to
 * the slot of the prize the stand-in chose (a skin, matched by its id among the skins) and shows it,
 * the prize landing once; a coin draw short of coins gets the guide dialog; the integral video
 * (position 43) reloads the wall; the winners' ticker lists the draw.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBagActivityTest extends BackendTest {

    /** Only the prize at slot index can be won. */
    static void onlyPrize(int index) throws Exception {
        // Weight 1 on the chosen slot and 0 on every other, so the backend can only pick index;
        // index 4 leaves slots 0–3 and 5–7 at 0.
        for (int i = 0; i < backend.state.lottery.giftBag.prizes.size(); i++) {
            backend.state.lottery.giftBag.prizes.get(i).put("weight", i == index ? 1 : 0);
        }
    }

    /**
     * Counts exchange records, each holding user id then skin id, that match both; a prize added
     * twice would give 2.
     */
    static int owned(BackendState.User user, int skinId) {
        int n = 0;
        for (long[] e : backend.state.shop.exchanges) {
            n += e[0] == user.id && e[1] == skinId ? 1 : 0;
        }
        return n;
    }

    @Test
    public void drawSpinsToTheChosenPrizeAndAddsItOnce() throws Exception {
        // slot 4 is the skin of id 4; slots 2, 6 and 7 are other skins
        JSONObject prize = backend.state.lottery.giftBag.prizes.get(4);
        assertEquals(4, prize.getInt("skinId"));
        onlyPrize(4);
        // 1 free + 3 video + 3 coin gives the 7 draws shown below; after the free draw 6 remain.
        backend.state.lottery.giftBag.free = 1;
        backend.state.lottery.giftBag.video = 3;
        backend.state.lottery.giftBag.coin = 3;
        startAds();
        BackendState.User user = LotteryScreens.login(backend, "dev-giftbag");
        GiftBagActivity activity = LotteryScreens.open("/ggiftBag/GiftBagActivity");
        // Eight slots and spend type 1 mean the wheel and the free draw have loaded.
        await(() -> activity.mLotteryListDTOList.size() == 8 && activity.mLotterySpendType == 1);
        assertEquals("本次抽奖免费", activity.mDataBinding.lotteryText.getText().toString());
        assertEquals("可抽奖次数：7", activity.mDataBinding.giftBagDes2.getText().toString());

        activity.mDataBinding.lotteryBtn.performClick();
        // 转盘转到中奖的格子，转完弹中奖框（Robolectric 里动画即刻走完）
        await(() -> LotteryScreens.dialog(activity, "GiftBagLotteryDialog") != null);
        GiftBagLotteryDialog dialog = LotteryScreens.dialog(activity, "GiftBagLotteryDialog");
        await(() -> dialog.dataBinding != null);
        assertEquals("获得特种兵套装", dialog.dataBinding.luckLotteryNum.getText().toString());
        assertEquals(false, activity.mViewModel.getIsLotteryIng());
        // Once the free draw is used the spend type moves to 2.
        await(() -> activity.mLotterySpendType == 2);
        assertEquals("免费获得抽奖机会", activity.mDataBinding.lotteryText.getText().toString());
        assertEquals("可抽奖次数：6", activity.mDataBinding.giftBagDes2.getText().toString());
        assertEquals(1, owned(user, 4));
        // Exactly one draw record for this user, so the click drew once.
        assertEquals(1, backend.state.lottery.draws.stream().filter(d -> d[0].equals(user.id)).count());
        // 中奖滚动条列出这次中奖
        activity.mViewModel.loadNotifyInfo();
        await(() -> activity.giftBagBannerAdapter.items != null && !activity.giftBagBannerAdapter.items.isEmpty());
        assertEquals("用户" + user.id + " 抽中了特种兵套装", activity.giftBagBannerAdapter.items.get(0));
    }

    @Test
    public void theLotteryButtonStandsOnScreenAndATouchThereDraws() throws Exception {
        backend.state.lottery.giftBag.free = 1;
        LotteryScreens.login(backend, "dev-giftbag-screen");
        GiftBagActivity activity = LotteryScreens.open("/ggiftBag/GiftBagActivity");
        // A bound banner child is also awaited, since the button's position depends on the
        // finished layout.
        await(() -> activity.mLotteryListDTOList.size() == 8 && activity.mLotterySpendType == 1
                && activity.mDataBinding.rvBanner.getChildCount() > 0);
        View button = activity.mDataBinding.lotteryBtn;
        int[] xy = new int[2];
        button.getLocationInWindow(xy);
        // 中奖滚动条只占一行：抽奖按钮在屏幕之内，手指按在它上面就开始抽奖
        assertTrue(xy[1] + button.getHeight() <= button.getRootView().getHeight());
        GiftBagActivity.lastClickTime = 0;
        touch(button);
        await(() -> LotteryScreens.dialog(activity, "GiftBagLotteryDialog") != null);
        assertNotNull(LotteryScreens.dialog(activity, "GiftBagLotteryDialog"));
    }

    @Test
    public void aCoinDrawShortOfCoinsShowsTheGuideDialog() throws Exception {
        backend.state.lottery.giftBag.free = 0;
        backend.state.lottery.giftBag.video = 0;
        backend.state.lottery.giftBag.coin = 3;
        BackendState.User user = LotteryScreens.login(backend, "dev-giftbag-out");
        // One coin short of the draw's cost, e.g. a cost of 100 leaves 99.
        user.score = backend.state.lottery.giftBag.consume - 1;
        GiftBagActivity activity = LotteryScreens.open("/ggiftBag/GiftBagActivity");
        await(() -> activity.mLotteryListDTOList.size() == 8 && activity.mLotterySpendType == 3);

        // the one-second double-tap guard is static: another test's tap must not swallow this one
        GiftBagActivity.lastClickTime = 0;
        activity.mDataBinding.lotteryBtn.performClick();
        await(() -> LotteryScreens.dialog(activity, "GiftBagGuideDialog") != null);
        assertNotNull(LotteryScreens.dialog(activity, "GiftBagGuideDialog"));
        assertNull(LotteryScreens.dialog(activity, "GiftBagLotteryDialog"));
    }

    @Test
    public void integralVideo43RefreshesTheWall() throws Exception {
        startAds();
        LotteryScreens.login(backend, "dev-giftbag-wall");
        GiftBagActivity activity = LotteryScreens.open("/ggiftBag/GiftBagActivity");
        // Two daily items show the wall has loaded, with the new-user panel still visible.
        await(() -> activity.mDataBinding.llDaily.getChildCount() == 2);
        assertEquals(View.VISIBLE, activity.mDataBinding.rlNewUser.getVisibility());

        // 积分墙没有应用了：看完广告位 43 的视频，页面重新拉积分墙，显示今日完成数和看视频按钮
        backend.state.wallApps.clear();
        // Calls the finish handler directly for position 43 with zero values, skipping the video
        // activities.
        AdStartActivity.onVideoFinish(activity, 43, 0, 0, "");
        await(() -> activity.mDataBinding.giftbagIntegralVideo.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mDataBinding.rlNewUser.getVisibility());
        assertEquals("今日已完成0个试玩任务，看视频也能领奖励", activity.mDataBinding.integralDes2.getText().toString());
    }
}
