/*
 * Gives the red-package hooks of the growth SDK a do-nothing default. Every override logs its own
 * name under the RedPackageFun tag and then returns false, null or the superclass result. Subclass
 * it and override just the hooks a host app needs; the log line shows which hook was called.
 */
package com.app.optimize;

import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.IPangrowthPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

public class DefaultRedPackageFunc extends AbsRedPackageCustomFunc {
    /**
     * Returns false for every scheme, reporting that nothing was opened here.
     */
    @Override
    public boolean openSchema(Context context, String str) {
        LogUtil.log("RedPackageFun", "openSchema() 默认空实现");
        return false;
    }

    @Override
    public void updateRedPackageState(boolean z) {
        LogUtil.log("RedPackageFun", "updateRedPackageState() 默认空实现 " + z);
    }

    @Override
    public void clickDPButton(Context context, DpSDKClickType dpSDKClickType, Map<String, String> map) {
        LogUtil.log("RedPackageFun", "clickDPButton() 默认空实现");
    }

    @Override
    public void clickMicroAppButton(Context context, String str) {
        LogUtil.log("RedPackageFun", "clickMicroAppButton() 默认空实现");
    }

    /**
     * Both listener providers return null, so no pendant click listener is supplied by default.
     */
    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        LogUtil.log("RedPackageFun", "pendantClickListenerProvider() 默认空实现 ");
        return null;
    }

    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        LogUtil.log("RedPackageFun", "pendantDefaultClickListenerProvider() 默认空实现 ");
        return null;
    }

    /**
     * Unlike the other hooks, this one defers to the superclass default instead of returning null.
     */
    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        LogUtil.log("RedPackageFun", "excitingAdEventCallbackProvider() 默认空实现 ");
        return super.excitingAdEventCallbackProvider();
    }
}
