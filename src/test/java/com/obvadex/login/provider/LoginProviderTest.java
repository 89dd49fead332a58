/*
 * Tests the login provider against the backend. setUp initializes the app, clears the cached user
 * and routes each login result callback into results; awaitUser waits for exactly one result
 * before reading the user LoginHelp holds. One test checks that a device login stores the backend
 * user's id and token in LoginHelp, TokenHelper and SpHelper. The other sets a token the backend
 * rejects and checks that the refresh ends with the token the backend holds for this device.
 */
package com.obvadex.login.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.app.optimize.AppInfo;
import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.SpHelper;
import com.app.optimize.TokenHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.stubs.backend.BackendState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The login service (/service/login) against the backend stand-in: a device login gives LoginHelp a
 * user and its token; a refresh with a bad token takes the error path (token dropped, device login again).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginProviderTest extends BackendTest {

    /**
     * Filled by LoginHelp's result callback; each test gets an empty list because JUnit builds a
     * new instance per test.
     */
    final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.init(app);
        HttpClientFactory.setApplication(app);
        // Cleared so a user cached by an earlier test cannot satisfy the assertions.
        LoginHelp.getInstance().userInfoBean = null;
        LoginHelp.getInstance().setResultCallBack(results::add);
    }

    UserInfoBean awaitUser() throws InterruptedException {
        await(() -> !results.isEmpty());
        // Exactly one result: a second callback for the same login fails here.
        assertEquals(1, results.size());
        return LoginHelp.getInstance().getUserInfoBean();
    }

    @Test
    public void deviceLoginGivesLoginHelpTheUser() throws Exception {
        new LoginProvider().getLogin();
        UserInfoBean user = awaitUser();

        assertTrue(results.get(0));
        // The test pins that a device login leaves isLogin false.
        assertFalse(LoginHelp.getInstance().isLogin());
        // The backend keys users by the device's suuid, which is how the stored user is found.
        BackendState.User stored = backend.state.byDevice.get(AppInfo.getSuuid());
        assertNotNull(stored);
        assertEquals(String.valueOf(stored.id), user.getId());
        assertEquals(stored.token, TokenHelper.getToken());
        assertEquals(user.getId(), SpHelper.getString("userId", ""));
    }

    @Test
    public void refreshWithABadTokenLogsInAgainByDevice() throws Exception {
        TokenHelper.setToken("bad-token");
        new LoginProvider().getRefreshToken();
        UserInfoBean user = awaitUser();

        assertTrue(results.get(0));
        String token = TokenHelper.getToken();
        // The rejected token must have been replaced, not kept after the error.
        assertFalse("bad-token".equals(token));
        assertEquals(backend.state.byDevice.get(AppInfo.getSuuid()).token, token);
        assertEquals(token, user.getToken());
    }
}
