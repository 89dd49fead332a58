package com.bytedance.pangrowthsdk.luckycat.api.basic;

import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

/** Stand-in for the pangrowth SDK's AbsRedPackageCustomFunc: the hooks an app gives the red-packet SDK. */
public abstract class AbsRedPackageCustomFunc {
    public abstract boolean openSchema(Context context, String schema);

    public abstract void updateRedPackageState(boolean state);

    public abstract void clickDPButton(Context context, DpSDKClickType clickType, Map<String, String> params);

    public abstract void clickMicroAppButton(Context context, String schema);

    public abstract IPangrowthPendantClickListener pendantClickListenerProvider();

    public abstract IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider();

    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        return null;
    }
}
