package com.obvadex.lucklottery;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.optimize.BackendTest;
import com.obvadex.lucklottery.ui.LuckFragment;
import com.obvadex.stubs.backend.BackendState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lucky-draw tasks on the lucky-draw page: the draw group's tasks of the stand-in; the video
 * task plays a reward video at position 30, whose reward completes the task and pays its coins, and
 * the list shows it done.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckOowTaskTest extends BackendTest {

    /** The row of the task named name, or null. */
    static View row(LuckFragment fragment, String name) {
        ViewGroup list = fragment.mOowBinding.getRoot().findViewById(R.id.ll_luck_oow_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_luck_oow_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    static String button(LuckFragment fragment, String name) {
        View row = row(fragment, name);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_luck_oow_btn)).getText().toString();
    }

    @Test
    public void videoTaskPaysThroughPosition30() throws Exception {
        for (JSONObject task : backend.state.tasks.catalogue) {
            if (task.getInt("id") == 901) {
                task.put("total_num", 1);
            }
        }
        startAds();
        BackendState.User user = LotteryScreens.login(backend, "dev-luck-task");
        LuckLotteryActivity activity = LotteryScreens.open("/llottery/LuckLotteryActivity");
        LuckFragment fragment = (LuckFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rl_fragment_luck);
        await(() -> button(fragment, "看视频抽奖").equals("去完成"));
        assertEquals("+100金币", ((TextView) row(fragment, "看视频抽奖").findViewById(R.id.tv_luck_oow_award)).getText().toString());

        row(fragment, "看视频抽奖").findViewById(R.id.tv_luck_oow_btn).performClick();
        await(3000, () -> button(fragment, "看视频抽奖").equals("已完成"));
        assertEquals("已完成", button(fragment, "看视频抽奖"));
        assertEquals(100, user.score);
    }
}
