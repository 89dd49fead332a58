// Stand-in for the GDT ad SDK's SDKStatus: version strings.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getSDKVersion() {
        return "stand-in";
    }

    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
