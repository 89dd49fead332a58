package com.obvadex.withdrawal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.app.optimize.AppInfo;
import com.app.optimize.BackendTest;
import com.app.optimize.HttpClientFactory;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.provider.LoginProvider;
import com.obvadex.stubs.backend.BackendState;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The withdrawal records (J23) against the backend stand-in: the user's withdrawals, newest first, with
 * name, amount, time and state; none shows the empty background.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalsRecordActivityTest extends BackendTest {

    BackendState.User user;

    @Before
    public void logIn() throws Exception {
        HttpClientFactory.setApplication((Application) RuntimeEnvironment.getApplication());
        LoginHelp.getInstance().userInfoBean = null;
        new LoginProvider().getLogin();
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        synchronized (backend.state) {
            user = backend.state.byDevice.get(AppInfo.getSuuid());
            backend.state.wallet.withdrawals.remove(user.id);
        }
    }

    @Test
    public void recordsListNewestFirstAndEmptyShowsTheBackground() throws Exception {
        WithdrawalsRecordActivity empty = Robolectric.buildActivity(WithdrawalsRecordActivity.class).setup().get();
        await(() -> empty.mDataBinding.recordNullDataBg.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.mDataBinding.recordRv.getVisibility());

        synchronized (backend.state) {
            ArrayList<JSONObject> list = new ArrayList<>();
            list.add(new JSONObject().put("rewardId", 1).put("name", "微信提现").put("money", "0.3")
                    .put("date_time", "2026-12-15 10:00:00").put("day", "2026-12-15").put("status", 1).put("reason", "已到账"));
            list.add(new JSONObject().put("rewardId", 2).put("name", "微信提现").put("money", "1")
                    .put("date_time", "2026-12-16 09:00:00").put("day", "2026-12-16").put("status", 0).put("reason", "审核中"));
            backend.state.wallet.withdrawals.put(user.id, list);
        }
        WithdrawalsRecordActivity screen = Robolectric.buildActivity(WithdrawalsRecordActivity.class).setup().get();
        await(() -> screen.recordList.size() == 2);
        assertEquals(View.VISIBLE, screen.mDataBinding.recordRv.getVisibility());
        assertEquals(View.GONE, screen.mDataBinding.recordNullDataBg.getVisibility());
        screen.mDataBinding.recordRv.measure(0, 0);
        screen.mDataBinding.recordRv.layout(0, 0, 1080, 1920);
        View newest = screen.mDataBinding.recordRv.getChildAt(0);
        assertEquals("微信提现1元", ((TextView) newest.findViewById(R.id.record_des)).getText().toString());
        assertEquals("2026-12-16 09:00:00", ((TextView) newest.findViewById(R.id.record_time)).getText().toString());
        assertEquals("审核中", ((TextView) newest.findViewById(R.id.record_btn)).getText().toString());
    }
}
