/*
 * Sends GET, POST and PUT requests through HttpClientFactory to hosts that ApiBaseInterceptor
 * rewrites to the api.base backend, and checks what reaches the callback. Recorder holds the first
 * success, or any error, only if the callback ran on the main thread, and await() polls the main
 * looper until something arrives. Tests cover a config answer parsed into RuleBean, a FIRSTREMOTE
 * request falling back to its cached answer, login by device id, non-zero codes and unknown paths
 * as ApiException, and an invite code accepted once. setUp sets api.base again before every test,
 * because the last test clears and changes it.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.stubs.backend.BackendState;
import com.zalsabex.module.newvideoplus.bean.RuleBean;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;

/**
 * Requests through HttpClientFactory reach the backend stand-in (api.base) and come back on the main
 * thread: data parsed into the bean, non-zero codes as ApiException.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientFactoryTest extends BackendTest {

    /** What the login answer holds for the app. */
    static class Login {
        /**
         * Fields the login answer is parsed into; the test compares id and token across two logins
         * and checks isNew.
         */
        String id;
        String token;
        boolean isNew;
    }

    /** Records what reaches the callback. */
    static class Recorder<T> extends JsonCallback<T> {
        /**
         * Holds the outcome: the parsed bean, an ApiException, "completed", or a note that the
         * callback ran off the main thread.
         */
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void onSuccess(T t) {
            // compareAndSet keeps the first value, so a success never overwrites an earlier
            // result.
            result.compareAndSet(null, onMain() ? t : "not on the main thread");
        }

        @Override
        public void onError(ApiException e) {
            // set rather than compareAndSet, so an error replaces anything recorded before it.
            result.set(onMain() ? e : "not on the main thread");
        }

        static boolean onMain() {
            return Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onCompleteOk() {
            // Sets "completed" only when nothing else has arrived, so a success or error recorded
            // earlier wins.
            result.compareAndSet(null, "completed");
        }

        /**
         * Returns null if nothing arrived within await's 1000 tries of 10 ms.
         */
        Object await() throws InterruptedException {
            BackendTest.await(() -> result.get() != null);
            return result.get();
        }
    }

    @Before
    public void setUp() throws Exception {
        System.setProperty("api.base", backend.base());
        HttpClientFactory.setApplication(RuntimeEnvironment.getApplication());
    }

    /**
     * Adds the bearer header to the factory's common headers, so it goes with every later request
     * made through the instance.
     */
    static void authorize(String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        HttpClientFactory.getInstance().addCommonHeaders(headers);
    }

    @Test
    public void getAnswersTheConfigHeldByTheBackend() throws Exception {
        backend.state.configs.get("cjyd-ruleCopy-prod").put("activityrule", new JSONArray().put("规则一"));
        // An anonymous subclass, so RuleBean is kept as the type argument of its generic
        // superclass, where reflection can read it.
        Recorder<RuleBean> callback = new Recorder<RuleBean>() {
        };
        // The host is replaced by api.base while the path and query stay, so the backend serves
        // its cjyd-ruleCopy-prod config.
        HttpClientFactory.getRequest("https://api.example/rule/v1/calculate/cjyd-ruleCopy-prod" + UrlParamBuilder.build(false))
                .cacheMode(com.obvadex.network.cache.model.CacheMode.NO_CACHE).execute(callback);
        Object result = callback.await();
        assertTrue(String.valueOf(result), result instanceof RuleBean);
        assertEquals(Collections.singletonList("规则一"), ((RuleBean) result).activityrule);
    }

    @Test
    public void firstRemoteFallsBackToTheCachedAnswerWhenTheBackendRefuses() throws Exception {
        // The config exists only for the first request: the loop removes it after each answer, so
        // the second request is refused and FIRSTREMOTE must fall back to the first answer it
        // cached.
        backend.state.configs.put("cjyd-cacheTest-prod", new org.json.JSONObject().put("activityrule", new JSONArray().put("缓存")));
        Object[] results = new Object[2];
        for (int i = 0; i < 2; i++) {
            Recorder<RuleBean> callback = new Recorder<RuleBean>() {
            };
            HttpClientFactory.getRequest("https://monetization.example/rule/v1/calculate/cjyd-cacheTest-prod")
                    .cacheMode(com.obvadex.network.cache.model.CacheMode.FIRSTREMOTE).execute(callback);
            results[i] = callback.await();
            backend.state.configs.remove("cjyd-cacheTest-prod");
        }
        assertEquals(Collections.singletonList("缓存"), ((RuleBean) results[1]).activityrule);
    }

    @Test
    public void postLoginFindsTheUserByDeviceAndReturnsItsToken() throws Exception {
        Recorder<Login> first = new Recorder<Login>() {
        };
        HttpClientFactory.postRequest("https://user.example/app/v2/user/login").setJsonBody("{\"device_id\":\"dev-post\"}").execute(first);
        // The first login for device dev-post creates the user; the second finds the same id.
        Login login = (Login) first.await();
        Recorder<Login> again = new Recorder<Login>() {
        };
        HttpClientFactory.postRequest("https://user.example/app/v2/user/login").setJsonBody("{\"device_id\":\"dev-post\"}").execute(again);
        Login second = (Login) again.await();
        assertTrue(login.isNew);
        assertEquals(login.id, second.id);
        // The second login is not new and gets a new token, the one the backend now stores for the
        // device.
        assertTrue(!second.isNew && !second.token.equals(login.token));
        assertEquals(backend.state.byDevice.get("dev-post").token, second.token);
    }

    @Test
    public void nonZeroCodeReachesOnErrorWithIt() throws Exception {
        // A token the backend does not know, so refresh_token answers with code 401.
        authorize("not-a-token");
        Recorder<Login> callback = new Recorder<Login>() {
        };
        HttpClientFactory.postRequest("https://user.example/app/v2/user/refresh_token").execute(callback);
        Object result = callback.await();
        assertTrue(String.valueOf(result), result instanceof ApiException);
        assertEquals(401, ((ApiException) result).getCode());
    }

    @Test
    public void unknownPathReachesOnError() throws Exception {
        Recorder<Object> callback = new Recorder<Object>() {
        };
        HttpClientFactory.getRequest("https://quest.example/no/such/path").execute(callback);
        Object result = callback.await();
        assertTrue(String.valueOf(result), result instanceof ApiException);
        assertEquals(404, ((ApiException) result).getCode());
    }

    @Test
    public void putInviteCodeCompletesOnceThenRefuses() throws Exception {
        BackendState.User inviter = backend.state.login("dev-inviter");
        authorize(backend.state.login("dev-invitee").token);
        Object[] results = new Object[2];
        for (int i = 0; i < 2; i++) {
            Recorder<Object> callback = new Recorder<Object>() {
            };
            // The same invite code is sent twice by the same invitee.
            HttpClientFactory.putRequest("https://monetization.example/share/v1/code").cacheMode(com.obvadex.network.cache.model.CacheMode.NO_CACHE)
                    .setJsonBody("{\"invite_code\":\"" + inviter.inviteCode() + "\"}").execute(callback);
            results[i] = callback.await();
        }
        assertTrue(String.valueOf(results[0]), !(results[0] instanceof ApiException));
        // The first PUT must succeed and the second must be refused with code 4003.
        assertEquals(4003, ((ApiException) results[1]).getCode());
    }

    @Test
    public void settingUnsetLeavesTheUrlAsWritten() {
        HttpUrl url = HttpUrl.get("https://quest.example/xtasks/task/list?group_name=custom_c");
        // With api.base cleared, rewrite returns the URL unchanged.
        System.clearProperty("api.base");
        assertEquals(url, ApiBaseInterceptor.rewrite(url));
        System.setProperty("api.base", "http://127.0.0.1:8123");
        // With api.base set, scheme, host and port come from it, while path and query stay as
        // written.
        assertEquals("http://127.0.0.1:8123/xtasks/task/list?group_name=custom_c", ApiBaseInterceptor.rewrite(url).toString());
    }
}
