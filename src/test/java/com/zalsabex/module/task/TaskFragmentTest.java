package com.zalsabex.module.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.ProgressBar;

import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.skin.MallSkinExchangeActiveFailure2;
import com.obvadex.dialog.skin.WelPageDialog;
import com.zalsabex.module.task.databinding.ViewitemVideotaskBinding;
import com.zalsabex.module.task.databinding.ViewitemVideotaskBindingImpl;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The task tab's jobs from its rows and quota card.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest extends TaskTabTest {

    @Test
    public void theTabListsTheTasksOfEachGroupAndTheQuota() throws Exception {
        user.score = 1234;
        user.active = 56;
        user.diamond = 7;
        openTab();
        List<String> texts = texts(fragment.getView());
        // custom_e (视频任务), new_user (游戏任务), daily (日常任务); custom_b is the icon block
        for (String name : new String[]{"观看3个视频", "获得钻石", "看视频领金币", "填写邀请码", "绑定微信", "王者荣耀视频",
                "看视频赚金币", "浏览全屏视频", "语音红包", "浏览赚金币", "视频任务", "游戏任务", "日常任务", "1234", "56", "7"}) {
            assertTrue(name + " in " + texts, texts.contains(name));
        }
        assertEquals(4, fragment.taskController.mTasksListBean.getTasks().size());
    }

    @Test
    public void aResumeReloadsTheGroupsWithoutRepeatingTheirTasks() throws Exception {
        openTab();
        List<TasksListBean.TasksBean> tasks = ((TaskViewModel) fragment.mViewModel).getMTasksList();
        // leaving the screen and coming back reloads custom_e, daily and new_user: then all four groups are held
        controller.pause().resume();
        await(() -> heldIds(tasks).containsAll(Arrays.asList(201, 503, 606, 705)));
        await(100, () -> false);
        int held = tasks.size();
        controller.pause().resume();
        await(300, () -> tasks.size() != held);
        assertEquals(held, tasks.size());
        assertEquals(held, heldIds(tasks).size());
    }

    @Test
    public void aVideoTaskRowShowsADoneCountAboveTheBarsDefaultMax() {
        ViewitemVideotaskBinding row = ViewitemVideotaskBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        TasksListBean.TasksBean task = new TasksListBean.TasksBean();
        task.setTotal_num(200);
        task.setDone_num(150);
        row.setVideoData(task);
        row.executePendingBindings();
        ProgressBar bar = ((ViewitemVideotaskBindingImpl) row).mboundView2;
        assertEquals(200, bar.getMax());
        assertEquals(150, bar.getProgress());
    }

    @Test
    public void claimingAFinishedTaskPaysItsAwardOnce() throws Exception {
        user.score = 100;
        progress(701).status = 2;
        openTab();
        // 填写邀请码 (award 1000 coins): two taps before the list reloads
        tapRow("填写邀请码");
        tapRow("填写邀请码");
        await(() -> !shown(WelPageDialog.class).isEmpty() && progressOf(701) == 3);
        await(100, () -> false);
        assertEquals(1100, user.score);
        // the claim pays the coins; the active value is the client's to report (third/event/report)
        assertEquals(0, user.active);
        assertEquals(1, shown(WelPageDialog.class).size());
        // the list and the quota reload: the row is done and the card shows the coins
        await(() -> texts(fragment.getView()).contains("1100"));
        assertTrue(texts(fragment.getView()).contains("1100"));
    }

    @Test
    public void theVideoTaskPaysAfterTheVideo() throws Exception {
        user.score = 0;
        // a close within 5 s of the last one is dropped: this video's close must count
        AdStartActivity.closeTime = 0;
        openTab();
        // 看视频赚金币 (action 1, status 0): reward video at position 35, then task/update, then on close score/add
        tapRow("看视频赚金币");
        awaitVideo(() -> !shown(WelPageDialog.class).isEmpty());
        assertEquals(3, progressOf(601));
        assertEquals(300, user.score);
    }

    @Test
    public void activeValueExchangeWithEnoughValueSucceeds() throws Exception {
        user.active = 25;
        // a close within 5 s of the last one is dropped: this video's close must count
        AdStartActivity.closeTime = 0;
        openTab();
        // 活跃值换钻石 (type 1): detect → redeem video at position 29 → exchangeUserActive
        fragment.getView().findViewById(com.zalsabex.cjyd.R.id.tv_ds_zhuan_zs).performClick();
        awaitVideo(() -> user.diamond > 0);
        assertEquals(1, user.diamond);
        assertEquals(15, user.active);
        assertTrue(shown(MallSkinExchangeActiveFailure2.class).isEmpty());
    }

    @Test
    public void activeValueExchangeWithTooLittleOpensTheFailureDialog() throws Exception {
        user.active = 3;
        user.score = 50;
        openTab();
        // 活跃值换金币 (type 2)
        fragment.getView().findViewById(com.zalsabex.cjyd.R.id.tv_zs_zhuan_ds).performClick();
        await(() -> !shown(MallSkinExchangeActiveFailure2.class).isEmpty());
        assertEquals(1, shown(MallSkinExchangeActiveFailure2.class).size());
        assertEquals(3, user.active);
        assertEquals(50, user.score);
    }


    @Test
    public void theInterstitialBrowseTaskPaysAfterTheAdIsClosed() throws Exception {
        user.score = 0;
        openTab();
        // 浏览全屏视频 (www.turntointerad.com): full-screen interstitial shown and closed → task/update → score/add
        tapRow("浏览全屏视频");
        awaitVideo(() -> !shown(WelPageDialog.class).isEmpty());
        assertEquals(3, progressOf(602));
        assertEquals(200, user.score);
    }

    @Test
    public void theVoicePacketPaysItsCoins() throws Exception {
        // the SDK's server knows the user by the name the app hands it: logged in through the service
        user = newLogin();
        user.score = 50;
        openTab();
        // 语音红包 (voice, 金币 config: 10000 × 0.01): the SDK's server reports the packet, the balance moves
        tapRow("语音红包");
        await(() -> user.score == 150);
        assertEquals(150, user.score);
        // the close refreshes the score the app holds (the card reloads on the tab's next resume)
        await(() -> score() == 150);
        assertEquals(150, score());
    }

    static Set<Integer> heldIds(List<TasksListBean.TasksBean> tasks) {
        Set<Integer> ids = new HashSet<>();
        for (TasksListBean.TasksBean task : new ArrayList<>(tasks)) {
            ids.add(task.getId());
        }
        return ids;
    }

    static int score() {
        UserScoreInfo info = UserScoreHelper.getInstance().getmMutableLiveData().getValue();
        return info == null ? -1 : info.getUserScore();
    }
}
