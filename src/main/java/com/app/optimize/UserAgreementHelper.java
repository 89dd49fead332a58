/*
 * Runs the start-up steps that need agreement consent, in the order analytics, OAID, then device
 * info. The OAID arrives through an asynchronous SDK callback; each non-empty value is saved under
 * KEY_OAID and posted to a shared LiveData, so requestOaid can answer from the saved value without
 * asking the SDK again.
 */
package com.app.optimize;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * 同意隐私协议后才能做的初始化：OAID、设备信息、统计
 */
public class UserAgreementHelper {

    public static final String KEY_OAID = "share_util_oaid";

    // 设备信息是否已初始化
    public static boolean initialized;

    /**
     * A single shared instance, so every observer gets each OAID posted by initOaid or
     * requestOaid.
     */
    public static MutableLiveData<String> oaidLiveData = new MutableLiveData<>();

    public static MutableLiveData<String> getOaidLiveData() {
        return oaidLiveData;
    }

    public static void init(Application app) {
        initAgreementSdk(app);
        initOaid(app);
        initDeviceInfo(app);
    }

    public static void initAgreementSdk(Application app) {
        AnalyticsHelper.init(app);
    }

    /**
     * 取到的 OAID 存入 SpHelper 并发给 getOaidLiveData 的观察者
     */
    public static void initOaid(Context context) {
        // The result comes through the callback, possibly later and off the main thread, which is
        // why postValue is used and not setValue.
        MdidSdkHelper.InitSdk(context, false, (isSupport, idSupplier) -> {
            String oaid = idSupplier == null ? null : idSupplier.getOAID();
            // An empty or missing OAID is neither stored nor posted, so observers receive nothing
            // for that attempt.
            if (!TextUtils.isEmpty(oaid)) {
                SpHelper.putString(KEY_OAID, oaid);
                oaidLiveData.postValue(oaid);
            }
        });
    }

    public static void requestOaid() {
        String oaid = SpHelper.getString(KEY_OAID, "");
        // Without a saved OAID the SDK is asked again with the app context; otherwise the saved
        // value is re-posted at once.
        if (TextUtils.isEmpty(oaid)) {
            initOaid(AppInitializer.context);
        } else {
            oaidLiveData.postValue(oaid);
        }
    }

    public static void initDeviceInfo(Application app) {
        AppInfo.getInstance().init(app);
        // Set only after AppInfo.init returns, so the flag is still false if that call throws.
        initialized = true;
    }

    public static void onEvent(Context context, String event) {
        Analytics.onEvent(context, event);
    }

    /**
     * Same call as onEvent.
     */
    public static void trackEvent(Context context, String event) {
        Analytics.onEvent(context, event);
    }
}
