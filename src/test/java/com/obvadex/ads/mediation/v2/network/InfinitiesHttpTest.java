/*
 * post builds a fresh InfinitiesHttp client with a ten-second connect timeout and sends one
 * request with a string body. It waits until the listener stores either the response text or the
 * InfinitiesError. The test uses post twice: a login whose answer must contain that device's
 * token, and an unknown path that must fail with status 404.
 */
package com.obvadex.ads.mediation.v2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.optimize.BackendTest;
import com.obvadex.ads.mediation.v2.network.error.InfinitiesError;
import com.obvadex.ads.mediation.v2.network.toolbox.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The ad layer's client follows api.base too and answers on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class InfinitiesHttpTest extends BackendTest {

    static Object post(String url, String body) throws Exception {
        InfinitiesHttp http = new InfinitiesHttp.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
        Request request = new Request.Builder(1, url).addBody(body).build();
        AtomicReference<Object> result = new AtomicReference<>();
        request.setCallBack(new Response.Listener<String>() {
            @Override
            public void onSuccess(String s) {
                result.set(s);
            }

            @Override
            public void onError(InfinitiesError error) {
                result.set(error);
            }
        });
        http.execute(request);
        // The listener sets exactly one of the two outcomes, so a non-null value ends the wait
        // either way.
        await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void postReachesTheBackendStandIn() throws Exception {
        Object answer = post("https://mediation.example/app/v2/user/login", "{\"device_id\":\"ad-dev\"}");
        // The backend finds the user by the device_id in the body, and byDevice is keyed by that
        // same id.
        assertTrue(String.valueOf(answer), String.valueOf(answer).contains(backend.state.byDevice.get("ad-dev").token));
        Object error = post("https://mediation.example/no/such/path", "{}");
        // The unknown path arrives on onError, with the HTTP status kept in statusCode.
        assertEquals(404, ((InfinitiesError) error).statusCode);
    }
}
