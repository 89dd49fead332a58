/*
 * Each test opens the withdrawal screen through the router from the activity startAds gives, then
 * waits until its tiers and balances have loaded. logIn seeds the backend user first, always under
 * the lock on backend.state, with no WeChat bind and no earlier records. Clicks show dialogs as
 * fragments, which dialog() waits for by tag. The test then checks the user's coupons, gold and
 * records in the backend state. Records and settings screens are rebuilt from the intents the
 * screen starts.
 */
package com.obvadex.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.optimize.AppInfo;
import com.app.optimize.BackendTest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.ModuleInitializer;
import com.obvadex.stubs.backend.BackendState;
import com.obvadex.withdrawal.databinding.DialogAccountBindingBinding;
import com.obvadex.withdrawal.databinding.DialogGetCouponBinding;
import com.obvadex.withdrawal.databinding.DialogWithdrawVideoNumBinding;
import com.obvadex.withdrawal.dialog.AccountBindingDialog;
import com.obvadex.withdrawal.dialog.GetCouponDialog;
import com.obvadex.withdrawal.dialog.WithDrawSuccessDialog;
import com.obvadex.withdrawal.dialog.WithDrawVideoNumDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The withdrawal screen as the router opens it, against the backend stand-in: tiers, rules and the
 * coupons, coins and diamonds of the user; binding WeChat before the first withdrawal, then pre-check, the
 * withdraw video and the withdrawal spending the tier's coupons once; a pre-check refusal; gold to coupons;
 * the records, newest first, or the empty background when there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class WithDrawalActivityTest extends BackendTest {

    /**
     * The backend's record for this device's suuid; tests read and change its fields under the
     * backend.state lock.
     */
    BackendState.User user;

    @Before
    public void logIn() throws Exception {
        HttpClientFactory.setApplication((Application) RuntimeEnvironment.getApplication());
        synchronized (backend.state) {
            user = backend.state.user(AppInfo.getSuuid());
            // Seeds known balances: 1234 gold, 56 diamonds, 150 coupons, and an empty openId so
            // the user starts unbound to WeChat.
            user.score = 1234;
            user.active = 56;
            user.coupon = 150;
            user.openId = "";
            // Clears records left by earlier tests, so the records list starts empty.
            backend.state.wallet.withdrawals.remove(user.id);
        }
        newLogin();
    }

    /** The screen as the route opens it from the screen on top. */
    WithDrawalActivity open() throws Exception {
        Activity top = startAds().get();
        // 同一入口两次加载视频相隔不足 2 秒会被丢弃：与上一个测试的视频隔开
        Thread.sleep(2100);
        // The router only records the intent on the application; the test checks its target and
        // builds the activity from it.
        ModuleInitializer.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation(top);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithDrawalActivity.class.getName(), intent.getComponent().getClassName());
        WithDrawalActivity screen = Robolectric.buildActivity(WithDrawalActivity.class, intent).setup().get();
        // Waits for all six tiers and both balance texts, so each test starts after the screen has
        // loaded.
        await(() -> screen.withDrawList.size() == 6 && !screen.mDataBinding.dianquanTv.getText().toString().isEmpty()
                && !screen.mDataBinding.goldTv.getText().toString().isEmpty());
        return screen;
    }

    /**
     * Waits until a fragment with this tag exists, then casts it to the type the caller assigns
     * to; a wrong type fails with ClassCastException at the call site.
     */
    static <T extends Fragment> T dialog(FragmentActivity activity, String tag) throws InterruptedException {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    @Test
    public void showsTiersRulesAndBalancesAndATierClickSelectsIt() throws Exception {
        WithDrawalActivity screen = open();
        // Coupons show with one decimal, gold and diamonds as whole numbers.
        assertEquals("150.0", screen.mDataBinding.dianquanTv.getText().toString());
        assertEquals("1234", screen.mDataBinding.goldTv.getText().toString());
        assertEquals("56", screen.mDataBinding.diamondTv.getText().toString());
        await(() -> screen.mDataBinding.withdrawalDes.getText().length() > 0);
        assertEquals("每日可提现一次", screen.mDataBinding.withdrawalDes.getText().toString());
        assertEquals("coupon", screen.mCurrency);
        // With no click yet, the first tier is selected and the currency is "coupon".
        assertTrue(screen.withDrawList.get(0).isSelect());
        // 积分墙：给点券的应用一行，奖励按换算的报价
        await(() -> screen.mDataBinding.llDaily.getChildCount() == 1);
        assertEquals(View.VISIBLE, screen.mDataBinding.rlNewUser.getVisibility());
        View app = screen.mDataBinding.llDaily.getChildAt(0);
        assertEquals("消消乐", ((TextView) app.findViewById(com.obvadex.integral.app.R.id.tv_app_name)).getText().toString());
        assertEquals("×12.0元宝", ((TextView) app.findViewById(com.obvadex.integral.app.R.id.tv_coupon_num)).getText().toString());

        // Forces a measure and layout at 1080x1920 so the adapter's rows exist as child views
        // before getChildAt(1) is read.
        screen.mDataBinding.withdrawalRv.measure(0, 0);
        screen.mDataBinding.withdrawalRv.layout(0, 0, 1080, 1920);
        View second = screen.mDataBinding.withdrawalRv.getChildAt(1);
        assertEquals("1元", ((TextView) second.findViewById(R.id.withdraw_text1)).getText().toString());
        // Selecting the second row deselects the first and sets mReward to that tier's amount, 1.0
        // for "1元".
        second.performClick();
        await(() -> screen.withDrawList.get(1).isSelect());
        assertFalse(screen.withDrawList.get(0).isSelect());
        assertEquals(1.0, screen.mReward, 0);
    }

    @Test
    public void unboundUserBindsWeChatThenWithdrawsAfterTheVideoOnce() throws Exception {
        WithDrawalActivity screen = open();
        // With openId empty, the withdraw button opens the binding dialog instead of withdrawing.
        screen.mDataBinding.withdrawalBtn.performClick();
        AccountBindingDialog binding = dialog(screen, "AccountBindingDialog");
        await(() -> binding.dataBinding != null);
        DialogAccountBindingBinding views = (DialogAccountBindingBinding) binding.dataBinding;
        // Confirming without the agreement box only shows the toast; the user stays unbound.
        views.dialogConfirmBtn.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("同意用户协议及隐私协议后，才可以登录哦", ShadowToast.getTextOfLatestToast());
        assertTrue(user.openId.isEmpty());
        views.cbAgree.setChecked(true);
        views.dialogConfirmBtn.performClick();
        // Once the box is checked, confirming binds: the view model reports the bind and the
        // backend user gets an openId.
        await(screen.mViewModel::isWxBind);
        assertFalse(user.openId.isEmpty());
        // the bind completes the 绑定微信 task (new_user)
        assertEquals(2, backend.state.tasks.progress(user.id, 703).status);

        // Now bound, the same button withdraws the first tier: coupons drop from 150 to 120, so
        // this tier costs 30 coupons, and one record is stored.
        screen.mDataBinding.withdrawalBtn.performClick();
        WithDrawSuccessDialog success = dialog(screen, "WithDrawSuccessDialog");
        assertNotNull(success);
        await(() -> screen.mDataBinding.dianquanTv.getText().toString().equals("120.0"));
        synchronized (backend.state) {
            assertEquals(120, user.coupon);
            assertEquals(1, backend.state.wallet.withdrawals.get(user.id).size());
        }
        // After more time has passed the balance must still be 120, which shows the tier's coupons
        // were taken only once.
        Thread.sleep(300);
        await(10, () -> false);
        assertEquals(120, user.coupon);

        // The records button starts WithdrawalsRecordActivity, built from that intent; its one
        // record is the 0.3 withdrawal just made.
        screen.mDataBinding.withdrawalRecordBtn.performClick();
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WithdrawalsRecordActivity list = Robolectric.buildActivity(WithdrawalsRecordActivity.class, records).setup().get();
        await(() -> list.recordList.size() == 1);
        assertEquals("0.3", list.recordList.get(0).getMoney());
    }

    @Test
    public void preCheckRefusalsShowTheVideoCountDialogOrTheMessage() throws Exception {
        synchronized (backend.state) {
            // Marks the user as bound before logging in again, so no binding dialog stands in the
            // way.
            user.openId = "wx-bound";
        }
        newLogin();
        WithDrawalActivity screen = open();
        await(screen.mViewModel::isWxBind);

        // 1 元档要看 3 个视频，今天一个没看
        screen.mCurrentPosition = 1;
        screen.mDataBinding.withdrawalBtn.performClick();
        WithDrawVideoNumDialog videos = dialog(screen, "WithDrawVideoNumDialog");
        await(() -> videos.dataBinding != null);
        DialogWithdrawVideoNumBinding views = (DialogWithdrawVideoNumBinding) videos.dataBinding;
        // The refusal shows the number of videos still needed, 3, and takes no coupons.
        assertEquals("3次", views.videoNumDes6.getText().toString());
        assertEquals(150, user.coupon);
        // 去看视频（48）：看完计一次，再预检这一档，还差 2 次
        views.videoNumBtn.performClick();
        // The dialog with the same tag is replaced, so the wait needs a different instance with
        // its binding ready; otherwise the first dialog would match at once.
        await(() -> {
            WithDrawVideoNumDialog again = (WithDrawVideoNumDialog) screen.getSupportFragmentManager().findFragmentByTag("WithDrawVideoNumDialog");
            return again != null && again != videos && again.dataBinding != null;
        });
        WithDrawVideoNumDialog again = dialog(screen, "WithDrawVideoNumDialog");
        assertEquals("2次", again.dataBinding.videoNumDes6.getText().toString());
        // One video is counted today, leaving 2, and the coupons are still untouched.
        assertEquals(1, backend.state.wallet.videosToday(user));
        assertEquals(150, user.coupon);

        // 5 元档要 500 点券
        screen.mCurrentPosition = 2;
        // 150 coupons fall short of this tier, so only a toast appears and the balance stays 150.
        screen.mDataBinding.withdrawalBtn.performClick();
        await(() -> "点券不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(150, user.coupon);
    }

    @Test
    public void goldBecomesCouponsAfterTheVideo() throws Exception {
        WithDrawalActivity screen = open();
        // The convert button ends in GetCouponDialog; here 1200 of the 1234 gold became 12
        // coupons, leaving 34 gold and 150 + 12 = 162 coupons.
        screen.mDataBinding.goldConvertBtn.performClick();
        GetCouponDialog got = dialog(screen, "GetCouponDialog");
        await(() -> got.dataBinding != null);
        assertEquals("12", ((DialogGetCouponBinding) got.dataBinding).dialogCouponTv.getText().toString());
        synchronized (backend.state) {
            assertEquals(162, user.coupon);
            assertEquals(34, user.score);
        }
        await(() -> screen.mDataBinding.dianquanTv.getText().toString().equals("162.0"));
    }

    @Test
    public void recordsListNewestFirstAndEmptyShowsTheBackground() throws Exception {
        // logIn removed every record, so the list hides and the empty background shows.
        WithdrawalsRecordActivity empty = Robolectric.buildActivity(WithdrawalsRecordActivity.class).setup().get();
        await(() -> empty.mDataBinding.recordRv.getVisibility() == View.GONE);
        assertEquals(View.GONE, empty.mDataBinding.recordRv.getVisibility());
        assertEquals(View.VISIBLE, empty.mDataBinding.recordNullDataBg.getVisibility());

        synchronized (backend.state) {
            // Two records are stored in order, the second with the later time and status 0.
            ArrayList<JSONObject> list = new ArrayList<>();
            list.add(new JSONObject().put("rewardId", 1).put("name", "微信提现").put("money", "0.3")
                    .put("date_time", "2026-12-15 10:00:00").put("day", "2026-12-15").put("status", 1).put("reason", "已到账"));
            list.add(new JSONObject().put("rewardId", 2).put("name", "微信提现").put("money", "1")
                    .put("date_time", "2026-12-16 09:00:00").put("day", "2026-12-16").put("status", 0).put("reason", "审核中"));
            backend.state.wallet.withdrawals.put(user.id, list);
        }
        // A new activity is built, so it loads the records again.
        WithdrawalsRecordActivity screen = Robolectric.buildActivity(WithdrawalsRecordActivity.class).setup().get();
        await(() -> screen.recordList.size() == 2);
        assertEquals(View.VISIBLE, screen.mDataBinding.recordRv.getVisibility());
        assertEquals(View.GONE, screen.mDataBinding.recordNullDataBg.getVisibility());
        screen.mDataBinding.recordRv.measure(0, 0);
        screen.mDataBinding.recordRv.layout(0, 0, 1080, 1920);
        // Row 0 is the second stored record, which shows that the list puts the newest first; its
        // text joins the name with the money and "元".
        View newest = screen.mDataBinding.recordRv.getChildAt(0);
        assertEquals("微信提现1元", ((TextView) newest.findViewById(R.id.record_des)).getText().toString());
        assertEquals("2026-12-16 09:00:00", ((TextView) newest.findViewById(R.id.record_time)).getText().toString());
        assertEquals("审核中", ((TextView) newest.findViewById(R.id.record_btn)).getText().toString());
    }
}
