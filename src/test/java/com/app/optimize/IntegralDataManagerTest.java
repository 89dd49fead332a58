/*
 * Drives the wall through the IntegralDataManager singleton in two steps. First, an asynchronous
 * loadIntegral call stores either the bean or the ApiException in one shared reference, and the
 * test polls until that reference is set. Then loadNativeAds reads the list the first step left in
 * the manager, so the two calls must run in that order. The test reads ads right after
 * loadNativeAds, so it relies on that callback running before the call returns.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.network.exception.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The integral wall as MainActivity.getIntegralData reaches it: loadIntegral through the backend
 * stand-in, then loadNativeAds turns the cached list into integral ads of that wall.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralDataManagerTest extends BackendTest {

    @Test
    public void loadIntegralThenNativeAdsGiveTheWallsApps() throws Exception {
        // Hands the Robolectric application to the HTTP client factory before the first request is
        // built.
        HttpClientFactory.setApplication(RuntimeEnvironment.getApplication());
        // Typed Object so one reference can hold either outcome, and the await below ends on
        // whichever arrives.
        AtomicReference<Object> result = new AtomicReference<>();
        IntegralDataManager.getInstance().loadIntegral("", "", new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean bean) {
                result.set(bean);
            }

            @Override
            public void onError(ApiException e) {
                result.set(e);
            }
        });
        await(() -> result.get() != null);
        // The message is the stored value's text, so a failed load shows the ApiException rather
        // than a bare false.
        assertTrue(String.valueOf(result.get()), result.get() instanceof IntegralBean);
        List<DnIntegralNativeAd> ads = new ArrayList<>();
        IntegralDataManager.getInstance().loadNativeAds("", ads::addAll);
        // 不限 currency 的应用才在 "" 这面墙上；"wall" 墙的浏览应用不在
        assertEquals(1, ads.size());
        // The single ad must be the download-type app with no currency restriction.
        assertEquals("com.example.xiaoxiaole", ads.get(0).getPkName());
        assertEquals(DnIntegralNativeAd.AD_TYPE_DOWNLOAD, ads.get(0).getAdType());
        // A non-empty request id is needed because a reward report later sends it as req_id, as
        // IntegralWallRewardTest does.
        assertTrue(!ads.get(0).getSourceRequestId().isEmpty());
    }
}
