/*
 * Each test opens SettingActivity with Robolectric and works it through its data-binding views and
 * presenter, then checks the results in the backend state, MMKV, SpHelper, LoginHelp or
 * TokenHelper. Work a click posts is run with ShadowLooper.idleMainLooper, while results that come
 * back over the network are waited for with await. Activities the screen starts are only recorded,
 * so each test rebuilds them from the recorded intent. The update test borrows
 * MineProviderTest.MainScreen and unbinds it in finally so other tests never receive its
 * callbacks.
 */
package com.obvadex.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.app.optimize.AppInfo;
import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.SpHelper;
import com.app.optimize.TokenHelper;
import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.mine.dailog.DeleteUserInfoDialog;
import com.obvadex.mine.provider.MineProviderTest;
import com.obvadex.stubs.backend.BackendState;
import com.obvadex.mine.backdoor.BackDoorActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;

/**
 * The settings screen: it shows the cache size and clears the cache (files and the web resources'
 * keys); its reminder row turns the user's sign-in reminder on and off; its back-door row opens BackDoorActivity, which shows the user's id and the package and
 * copies the user id on a long press; its update row asks the update service as the launch does; 注销账号 asks
 * in DeleteUserInfoDialog and on its confirm leaves as 退出登录 does (token and user gone).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends BackendTest {

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        // Seeds 30 x 1024 = 30720 bytes in the cache dir, which shows as 0.03M (30720 / 1048576 ≈
        // 0.029, two decimals), plus one web-resource key set whose entry "only-1" maps to a path.
        Context app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "page.html");
        Files.write(cached.toPath(), new byte[30 * 1024]);
        MMKV kv = AppInitializer.getInstance().getKv();
        kv.encode("key_webresource_only", new HashSet<>(Collections.singletonList("only-1")));
        kv.encode("only-1", "/data/web/only-1");

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("0.03M", setting.viewDataBinding.tvSettingClearCacheData.getText().toString());
        assertEquals(AppInfo.getVersionName(), setting.viewDataBinding.tvSettingCheckUpdateInfo.getText().toString());

        setting.viewDataBinding.rlSettingClearCache.performClick();
        // Runs the work the click posted on the main looper, so the size text and the deletions
        // are done before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals("0.00M", setting.viewDataBinding.tvSettingClearCacheData.getText().toString());
        assertFalse(cached.exists());
        // The per-key entry named in key_webresource_only is removed, not just the cached files.
        assertEquals(null, kv.decodeString("only-1"));
    }

    @Test
    public void theReminderRowTurnsTheSignInReminderOnAndOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike the other tests here, this one initialises the app and the HTTP client itself
        // before logging in, so the presenter's sign request reaches the backend.
        AppInitializer.init(app);
        HttpClientFactory.setApplication(app);
        BackendState.User user = newLogin();

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The presenter loads signBean asynchronously; reading isSwitchs before it arrives would
        // throw on null.
        await(() -> setting.presenter.signBean != null);
        assertFalse(setting.presenter.signBean.isSwitchs());
        // Each click flips the reminder: the backend's remind value goes 0 to 1 and back, and the
        // presenter's signBean switch follows it.
        setting.viewDataBinding.rlSettingRemind.performClick();
        await(() -> backend.state.signs.of(user).remind == 1);
        assertEquals(1, backend.state.signs.of(user).remind);
        assertTrue(setting.presenter.signBean.isSwitchs());

        setting.viewDataBinding.rlSettingRemind.performClick();
        await(() -> backend.state.signs.of(user).remind == 0);
        assertEquals(0, backend.state.signs.of(user).remind);
        assertFalse(setting.presenter.signBean.isSwitchs());
    }

    @Test
    public void backDoorRowOpensTheBackDoorWithTheUsersIds() {
        // The user id the back door shows is read from SpHelper under "userId", so it is set
        // before the screen opens.
        SpHelper.putString("userId", "10042");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.viewDataBinding.llBackDoor.performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(BackDoorActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only records the started intent, so BackDoorActivity is built from it to
        // check what it receives.
        BackDoorActivity door = Robolectric.buildActivity(BackDoorActivity.class, next).setup().get();
        assertEquals("10042", door.viewDataBinding.tvUserIdValue.getText().toString());
        assertEquals(AppInfo.getPackageName(), door.viewDataBinding.tvPackValue.getText().toString());

        // A long press on the user-id row copies the id to the clipboard and confirms with a
        // toast.
        door.viewDataBinding.rlUserId.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) door.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10042", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUpdateRowAsksTheUpdateServiceAsTheLaunchDoes() throws Exception {
        // Only the check is exercised here, so the release needs no apk_url.
        backend.state.releases.put(AppInfo.getPackageName(), new JSONObject().put("version_code", 99).put("force_upgrade", 0));
        MineProviderTest.MainScreen main = new MineProviderTest.MainScreen();
        // Borrows MineProviderTest's recorder under the same name; the finally block unbinds it
        // even when an assertion fails.
        ARouteHelper.bind("com.obvadex.main.ui.MainActivity", main);
        try {
            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            setting.viewDataBinding.rlSettingCheckUpdate.performClick();
            await(() -> !main.calls.isEmpty());
            assertEquals(99, ((ApplyUpdataBean) main.calls.get(0)).getVersion_code());
        } finally {
            ARouteHelper.unBind("com.obvadex.main.ui.MainActivity");
        }
    }

    @Test
    public void theLogoutRowClearsTheLoginState() throws Exception {
        // Both logout tests start the modules and log in first, so LoginHelp holds a user and a
        // token exists to clear.
        startModules();
        newLogin();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.viewDataBinding.rlExitLogin.performClick();
        assertNull(LoginHelp.getInstance().getUserInfoBean());
        // After logout the token reads back as an empty string, not null.
        assertEquals("", TokenHelper.getToken());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void deletingTheAccountAsksFirstAndLeavesOnConfirm() throws Exception {
        startModules();
        newLogin();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The left button cancels: the user stays logged in and the screen stays open.
        askToDelete(setting).dataBinding.btnLeft.performClick();
        assertNotNull(LoginHelp.getInstance().getUserInfoBean());
        assertFalse(setting.isFinishing());

        // The dialog is opened again, because the first was dismissed; the right button confirms
        // and logs out.
        askToDelete(setting).dataBinding.btnRight.performClick();
        assertNull(LoginHelp.getInstance().getUserInfoBean());
        assertTrue(setting.isFinishing());
    }

    /** Taps 注销账号: the dialog it shows. */
    private static DeleteUserInfoDialog askToDelete(SettingActivity setting) {
        // Idling the looper lets the dialog's fragment transaction commit, so findFragmentByTag
        // can find it under its class name.
        setting.viewDataBinding.tvDeleteUser.performClick();
        ShadowLooper.idleMainLooper();
        return (DeleteUserInfoDialog) setting.getSupportFragmentManager().findFragmentByTag("DeleteUserInfoDialog");
    }
}
