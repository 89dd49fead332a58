/*
 * Packs the oaid, suuid and channel values from the shared DnGlobalVariableParams instance into a
 * JSON string and passes it to ADSDK.init. The SDK's success or failure is relayed to the optional
 * DnOptInitCallBack.
 */
package com.obvadex.ads.mediation.v2.opt.util;

import android.app.Activity;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;

import org.json.JSONObject;

public class DnOptInitUtils {
    public static void init(final Activity context, final DnOptInitCallBack dnOptInitCallBack) {
        // If building the JSON throws, the empty string is passed on unchanged and ADSDK.init is
        // still called.
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("oaid", DnGlobalVariableParams.getInstance().oaid);
            jsonObject.put("suuid", DnGlobalVariableParams.getInstance().suuid);
            jsonObject.put("channel", DnGlobalVariableParams.getInstance().channel);
            data = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // A null callback is allowed; the SDK result is then dropped without any notice.
        ADSDK.init(context, data, new ADSDK.InitListener() {
            @Override
            public void initFailed(int code, String message) {
                if (dnOptInitCallBack != null) {
                    dnOptInitCallBack.error(code, message);
                }
            }

            @Override
            public void initSuccess() {
                if (dnOptInitCallBack != null) {
                    dnOptInitCallBack.success();
                }
            }
        });

    }
}
