package com.obvadex.lucklottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.app.optimize.BackendTest;
import com.obvadex.lucklottery.ui.LuckFragment;
import com.obvadex.lucklottery.view.dialog.LuckLotteryDialog;
import com.obvadex.stubs.backend.BackendState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lucky-draw page through its route: the wheel of the stand-in, a free draw
 * shows its prize dialog and lands on the balance; the next draw is earned by a reward video at
 * position 31, whose reward draws again.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckLotteryActivityTest extends BackendTest {

    static String text(LuckLotteryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void drawShowsItsPrizeAndAVideo31RewardDrawsAgain() throws Exception {
        // only the 500 coins can be won
        for (int i = 0; i < backend.state.lottery.luck.prizes.size(); i++) {
            backend.state.lottery.luck.prizes.get(i).put("weight", i == 0 ? 1 : 0);
        }
        startAds();
        BackendState.User user = LotteryScreens.login(backend, "dev-luck");
        LuckLotteryActivity activity = LotteryScreens.open("/llottery/LuckLotteryActivity");
        LuckFragment fragment = (LuckFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rl_fragment_luck);
        assertNotNull(fragment);
        await(() -> fragment.mLotteryList.size() == 8 && fragment.mLotterySpendType == 1);
        assertEquals("本次抽奖免费", text(activity, R.id.tv_luck_draw));

        activity.findViewById(R.id.tv_luck_draw).performClick();
        await(() -> LotteryScreens.dialog(activity, "LuckLotteryDialog") != null);
        LuckLotteryDialog dialog = LotteryScreens.dialog(activity, "LuckLotteryDialog");
        await(() -> dialog.dataBinding != null);
        assertEquals("获得500金币", dialog.dataBinding.luckLotteryNum.getText().toString());
        assertEquals(500, user.score);
        assertEquals("免费获得抽奖机会", text(activity, R.id.tv_luck_draw));
        // a draw moves Mine's 幸运抽奖 task (custom_c) to claimable
        assertEquals(2, backend.state.tasks.progress(user.id, 302).status);

        // 再抽一次要看视频（广告位 31），看完由 AdStartActivity 调 LuckViewModel.loadLottery
        dialog.dismissAllowingStateLoss();
        activity.findViewById(R.id.tv_luck_draw).performClick();
        await(3000, () -> user.score == 1000);
        assertEquals(1000, user.score);
        await(() -> "可抽奖次数：4".equals(text(activity, R.id.tv_luck_remain)));
        assertEquals("可抽奖次数：4", text(activity, R.id.tv_luck_remain));
    }
}
