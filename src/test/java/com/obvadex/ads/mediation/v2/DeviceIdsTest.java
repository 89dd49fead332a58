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
import com.app.optimize.DeviceInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.suuid.api.DnSuuid;
import com.obvadex.stubs.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Device ids: the ad SDK's start-up stores the OAID (SP DNOAID) and a suuid that a later start of the store
 * reads back unchanged; the app's DeviceInfo joins the phone's device ids for the voice red packet.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdsTest {

    @Test
    public void oaidIsStoredAndSuuidStaysTheSame() throws Exception {
        Backend backend = Backend.start();
        System.setProperty("api.base", backend.base());
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.getInstance().init(app, "app-test");
        SharedPreferences sp = app.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        for (int i = 0; i < 1000 && sp.getString("DNOAID", "").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertFalse(sp.getString("DNOAID", "").isEmpty());
        assertEquals(sp.getString("DNOAID", ""), DnGlobalVariableParams.getInstance().oaid);
        String suuid = ObvaDexAdManagerHolder.getSuuid();
        assertFalse(suuid.isEmpty());
        // 内存缓存清空后（如进程重启）从存储读回同一个设备码
        DnSuuid.mSuuid = "";
        assertEquals(suuid, DnSuuid.getInstance().getSuuid(app));
        backend.stop();
        System.clearProperty("api.base");
    }

    @Test
    public void deviceIdsJoinTheSlots() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("860000000000001");
        shadowOf(tm).setImei(0, "860000000000001");
        shadowOf(tm).setImei(1, "860000000000002");
        assertEquals("860000000000001,860000000000002", DeviceInfo.getDeviceIds(app));
    }
}
