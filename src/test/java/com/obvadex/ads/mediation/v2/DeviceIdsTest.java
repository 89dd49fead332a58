/*
 * Makes two checks of device identity. The first starts the SDK through ActivityStack.init and
 * polls the obvadex_cache preferences until an OAID appears. It then clears the in-memory suuid so
 * the read must come back from storage. The second fakes the telephony service with Robolectric
 * shadows and checks how DeviceInfo joins the ids of both slots.
 */
package com.obvadex.ads.mediation.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.app.optimize.ActivityStack;
import com.app.optimize.BackendTest;
import com.app.optimize.DeviceInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.suuid.api.DnSuuid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Device ids: the ad SDK's start-up stores the OAID (SP DNOAID) and a suuid that a later start of the store
 * reads back unchanged; the app's DeviceInfo joins the phone's device ids for the voice red packet.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdsTest extends BackendTest {

    @Test
    public void oaidIsStoredAndSuuidStaysTheSame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        SharedPreferences sp = app.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        // The OAID is written after init returns, so the test polls the preference instead of
        // reading it once.
        await(() -> !sp.getString("DNOAID", "").isEmpty());
        assertFalse(sp.getString("DNOAID", "").isEmpty());
        // The stored preference and the in-memory global must hold the same OAID.
        assertEquals(sp.getString("DNOAID", ""), DnGlobalVariableParams.getInstance().oaid);
        String suuid = ObvaDexAdManagerHolder.getSuuid();
        assertFalse(suuid.isEmpty());
        // 内存缓存清空后（如进程重启）从存储读回同一个设备码
        DnSuuid.mSuuid = "";
        assertEquals(suuid, DnSuuid.getInstance().getSuuid(app));
    }

    @Test
    public void deviceIdsJoinTheSlots() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the permission that the TelephonyManager id getters require.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The value set through setDeviceId is the same as slot 0's, and the expected string lists
        // it only once.
        shadowOf(tm).setDeviceId("860000000000001");
        shadowOf(tm).setImei(0, "860000000000001");
        shadowOf(tm).setImei(1, "860000000000002");
        // The expected result lists slot 0 then slot 1, joined by a comma with no spaces.
        assertEquals("860000000000001,860000000000002", DeviceInfo.getDeviceIds(app));
    }
}
