package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.integral.app.bean.IntegralPriceListDto;
import com.obvadex.mine.bean.MineCnBean;
import com.obvadex.network.exception.ApiException;
import com.obvadex.stubs.backend.BackendState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The integral wall's reward as the withdrawal and Mine screens reach it: IntegralManager loads the
 * wall, the repository converts its price (the same rule as IntegralManager.getRewardValue), and the
 * reward report pays that amount once, into coupons for the coupon wall and into active value for
 * Mine's wall, which today's completed number then counts; an app paid today is listed and paid no more.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralWallRewardTest extends BackendTest {

    @Test
    public void reportPaysTheQuotedRewardOnceIntoTheWallsBalance() throws Exception {
        HttpClientFactory.setApplication(RuntimeEnvironment.getApplication());
        BackendState.User user = backend.state.login("wall-device");
        TokenHelper.setToken(user.token);

        AtomicReference<Object> loaded = new AtomicReference<>();
        IntegralManager.getInstance().requestIntegral("", "coupon", callback(loaded));
        await(() -> loaded.get() != null);
        assertTrue(String.valueOf(loaded.get()), loaded.get() instanceof IntegralBean);
        List<DnIntegralNativeAd> ads = IntegralManager.getInstance().getIntegralAds("").getValue();
        assertEquals(1, ads.size());
        DnIntegralNativeAd ad = ads.get(0);

        TaskRewardRepository repository = new TaskRewardRepository();
        AtomicReference<IntegralPriceListDto> prices = new AtomicReference<>();
        repository.convertIntegral(ads).observeForever(prices::set);
        await(() -> prices.get() != null);
        double reward = IntegralManager.getInstance().getRewardValue("coupon", ad.getPrice());
        assertEquals(ad.getSourceRequestId(), prices.get().list.get(0).req_id);
        assertEquals(reward, prices.get().list.get(0).section, 0.001);

        JSONObject report = new JSONObject().put("req_id", ad.getSourceRequestId()).put("name", ad.getAppName())
                .put("pkg", ad.getPkName()).put("state", 5).put("ecpm", ad.getPrice()).put("currency", "coupon");
        AtomicReference<Object> first = new AtomicReference<>();
        IntegralReporter.report(report.toString(), callback(first));
        await(() -> first.get() != null);
        assertEquals((long) reward, user.coupon);
        AtomicReference<Object> again = new AtomicReference<>();
        IntegralReporter.report(report.toString(), callback(again));
        await(() -> again.get() != null);
        assertTrue(again.get() instanceof ApiException);
        assertEquals((long) reward, user.coupon);

        // an app paid today is listed no more, on any wall, and a fresh req_id for it is not paid
        AtomicReference<Object> relisted = new AtomicReference<>();
        IntegralManager.getInstance().requestIntegral("", "", callback(relisted));
        await(() -> relisted.get() != null);
        assertTrue(IntegralManager.getInstance().getIntegralAds("").getValue().isEmpty());
        report.put("req_id", "again-" + ad.getSourceRequestId());
        AtomicReference<Object> paidAgain = new AtomicReference<>();
        IntegralReporter.report(report.toString(), callback(paidAgain));
        await(() -> paidAgain.get() != null);
        assertTrue(paidAgain.get() instanceof ApiException);

        // Mine's wall reports without a currency: the reward is active value, counted under "Active"
        user = backend.state.login("wall-device-2");
        TokenHelper.setToken(user.token);
        report.put("req_id", "mine-" + ad.getSourceRequestId()).remove("currency");
        AtomicReference<Object> mine = new AtomicReference<>();
        AdStateReporter.report(report.toString(), callback(mine));
        await(() -> mine.get() != null);
        assertEquals((long) IntegralManager.getInstance().getRewardValue("", ad.getPrice()), user.active);
        AtomicReference<MineCnBean> completed = new AtomicReference<>();
        repository.fetchCompletedNumber("Active").observeForever(completed::set);
        await(() -> completed.get() != null);
        assertNotNull(completed.get().getDesc());
        assertEquals(1, completed.get().getNumber_complete_today());
    }

    static <T> JsonCallback<T> callback(AtomicReference<Object> result) {
        return new JsonCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data == null ? "" : data);
            }

            @Override
            public void onError(ApiException e) {
                result.set(e);
            }
        };
    }
}
