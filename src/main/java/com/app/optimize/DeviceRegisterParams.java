/*
 * Copies stored device-registration values from the config's SharedPreferences into an outgoing
 * JSON object. load adds bd_did, install_id and the ssid, which is read under a key the config
 * supplies, then register_time, which it clears when the identifier checks fail.
 */
package com.app.optimize;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRegisterParams extends ParamLoader {
    public final DeviceConfig config;

    @Override
    public boolean load(JSONObject jsonObject) throws JSONException {
        SharedPreferences sharedPreferences = this.config.preferences;
        String bdDid = sharedPreferences.getString("bd_did", null);
        JsonHelper.put(jsonObject, "bd_did", bdDid);
        String installId = sharedPreferences.getString("install_id", null);
        String sSId = sharedPreferences.getString(this.config.getSsidKey(), null);
        JsonHelper.put(jsonObject, "install_id", installId);
        JsonHelper.put(jsonObject, "ssid", sSId);
        long registerTime = sharedPreferences.getLong("register_time", 0L);
        // A nonzero time that fails these checks is reset to 0 both in preferences and in the
        // output, so it is not sent without its identifiers.
        if (!(CommonUtils.isValid(installId) && (CommonUtils.isValid((String) null) || CommonUtils.isValid(bdDid)) && CommonUtils.isValid(sSId)) && registerTime != 0L) {
            this.config.preferences.edit().putLong("register_time", 0L).apply();
            registerTime = 0L;
        }

        jsonObject.put("register_time", registerTime);
        return true;
    }

    public DeviceRegisterParams(Context context, DeviceConfig config, JsonHelper info) {
        super(true, false, false);
        this.config = config;
    }
}
