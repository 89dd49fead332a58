/*
 * Obtains the device OAID through MdidSdkHelper and reports the outcome to a DnOaidCallBack.
 * requestOaid resets the shared oaidError flag, calls initOaid, and turns the returned code into a
 * failure callback; for the asynchronous code it leaves the outcome to the listener. initOaid's
 * listener stores a found OAID in DnGlobalVariableParams and SpUtils and posts success through the
 * global handler. Both paths check and set oaidError before calling onFail, so whichever sets it
 * first suppresses onFail from the other.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.framework.listener.DnOaidCallBack;

/**
 * @Todo oaid 辅助工具类
 */
public class OaidHelper {
    /**
     * 通过上下文和监听,初始化
     */
    public static int initOaid(Context cxt, DnOaidCallBack oaidCallBack) {
        int resultCode = 0;
        try {
            // The listener may run on a worker thread, so it posts callbacks through
            // dnGlobalHandler. A null idSupplier makes the listener return without issuing any
            // callback itself.
            resultCode = MdidSdkHelper.InitSdk(cxt, true, (initSuccess, idSupplier) -> {
                if (idSupplier == null) {
                    return;
                }
                String oaid = idSupplier.getOAID();
                if (!TextUtils.isEmpty(oaid)) {
                    DnLogUtils.d("DnSdk get oaid values is oaid: " + oaid);
                    DnGlobalVariableParams.getInstance().oaid = oaid;
                    SpUtils.putCache(cxt, "DNOAID", oaid);
                    // onSuccess is posted without consulting oaidError; only the failure paths are
                    // gated by that flag.
                    DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> oaidCallBack.onSuccess(oaid));
                } else {
                    DnLogUtils.d("DnSdk get oaid values is null");
                    if (!DnGlobalVariableParams.getInstance().oaidError) {
                        DnGlobalVariableParams.getInstance().oaidError = true;
                        DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> oaidCallBack.onFail());
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            // Any Throwable from the SDK call is mapped to 1008615, which requestOaid handles as a
            // failure.
            return 1008615;
        }
        return resultCode;
    }

    /**
     * oaid核心操作逻辑；
     */
    public static void requestOaid(Context cxt, DnOaidCallBack callBack) {
        // Reset before initOaid so that a failure flagged by an earlier request does not suppress
        // this request's onFail.
        DnGlobalVariableParams.getInstance().oaidError = false;
        long start = System.currentTimeMillis();
        int result = initOaid(cxt, callBack);
        DnLogUtils.dPrint("OAID 花费时间 offset:" + (System.currentTimeMillis() - start));
        // Unlike the listener, these failure branches call onFail directly on the caller's thread.
        // Codes not matched by any branch produce no callback from this method, leaving the
        // listener as the only source of a result.
        if (result == 1008612) {
            DnLogUtils.d("OAID:不支持的设备");
            if (!DnGlobalVariableParams.getInstance().oaidError) {
                DnGlobalVariableParams.getInstance().oaidError = true;
                callBack.onFail();
            }
        } else if (result == 1008613) {
            DnLogUtils.d("OAID:加载配置文件出错");
            if (!DnGlobalVariableParams.getInstance().oaidError) {
                DnGlobalVariableParams.getInstance().oaidError = true;
                callBack.onFail();
            }
        } else if (result == 1008611) {
            DnLogUtils.d("OAID:不支持的设备厂商");
            if (!DnGlobalVariableParams.getInstance().oaidError) {
                DnGlobalVariableParams.getInstance().oaidError = true;
                callBack.onFail();
            }
        } else if (result == 1008614) {
            // This code carries no failure by itself: the OAID or the failure is delivered later
            // by the listener in initOaid.
            DnLogUtils.dPrint("OAID:INIT_ERROR_RESULT_DELAY: 获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
        } else if (result == 1008615) {
            DnLogUtils.d("OAID:INIT_HELPER_CALL_ERROR");
            if (!DnGlobalVariableParams.getInstance().oaidError) {
                DnGlobalVariableParams.getInstance().oaidError = true;
                callBack.onFail();
            }
        }
    }
}
