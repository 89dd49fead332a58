package com.obvadex.stubs;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Not a stand-in: the host part of the GroMore stand-in. GroMore's console names a custom network and the
 * classes that serve it; here the setting {@code gromore.adn=<network name>,<class prefix>[,<network app id>]}
 * does, e.g. {@code gromore.adn=ylh_adn,com.obvadex.ads.mediation.v2.txadn.CustomerTx}. The host then creates
 * {@code <prefix>InitAdapterConfig} at initialize and {@code <prefix>SplashAdapter}, {@code <prefix>BannerAdapter},
 * {@code <prefix>NativeAdapter} for the slots (by class name, no-arg constructor), and the ad reports that network
 * name. Without the setting, or when a class is missing, GroMore serves the slot itself (network "pangle").
 */
public final class GroMoreHost {
    private static final String TAG = "GroMoreHost";

    private GroMoreHost() {}

    private static String[] setting() {
        String value = System.getProperty("gromore.adn", "");
        String[] parts = value.split(",", -1);
        return parts.length >= 2 ? parts : null;
    }

    /** The custom network's class {@code <prefix><suffix>}, created by its no-arg constructor; null if none fits. */
    public static <T> T create(String suffix, Class<T> type) {
        String[] adn = setting();
        if (adn == null) {
            return null;
        }
        String name = adn[1].trim() + suffix;
        try {
            Object adapter = Class.forName(name).getDeclaredConstructor().newInstance();
            if (type.isInstance(adapter)) {
                return type.cast(adapter);
            }
            Log.w(TAG, name + " is no " + type.getSimpleName());
        } catch (Throwable e) {
            Log.w(TAG, "custom network class " + name + " not usable: " + e);
        }
        return null;
    }

    /** The custom network's name, as ads served by it report it. */
    public static String network() {
        String[] adn = setting();
        return adn == null ? "" : adn[0].trim();
    }

    /** Starts the custom network through its {@code <prefix>InitAdapterConfig}, if there is one. */
    public static void initNetwork(Context context) {
        GMCustomAdapterConfiguration configuration = create("InitAdapterConfig", GMCustomAdapterConfiguration.class);
        if (configuration != null) {
            String[] adn = setting();
            configuration.initializeADN(context, new GMCustomInitConfig(adn.length > 2 ? adn[2].trim() : ""),
                    new HashMap<>());
        }
    }

    /** Host side shared by the GMCustom*Adapter stand-ins: load result, price and the failed loads of one slot. */
    public abstract static class Adapter {
        /** Network that serves the slot and the slot id, set by the host before load. */
        public String gmNetwork = "pangle";
        public String gmRit = "";
        public double gmEcpm;
        public final List<AdLoadInfo> gmLoadInfos = new ArrayList<>();

        public int getBiddingType() {
            return 0;
        }

        public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        }

        public void onDestroy() {
        }

        public void onPause() {
        }

        public void onResume() {
        }

        public void callLoadSuccess() {
            callLoadSuccess(0);
        }

        public void callLoadSuccess(double ecpm) {
            gmEcpm = ecpm;
            ByteDanceStubs.post(this::gmLoaded);
        }

        public void callLoadFail(GMCustomAdError error) {
            gmLoadInfos.add(new AdLoadInfo(error.code, error.message, gmRit));
            ByteDanceStubs.post(() -> gmFailed(new AdError(error.code, error.message)));
        }

        public GMAdEcpmInfo gmEcpmInfo(double ecpm) {
            return new GMAdEcpmInfo(gmNetwork, gmRit, ecpm == (long) ecpm ? String.valueOf((long) ecpm) : String.valueOf(ecpm));
        }

        /** Tells the slot's load callback, on the main thread. */
        protected abstract void gmLoaded();

        protected abstract void gmFailed(AdError error);
    }
}
