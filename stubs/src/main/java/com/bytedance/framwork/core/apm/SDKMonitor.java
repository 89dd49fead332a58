package com.bytedance.framwork.core.apm;

import java.util.Map;

/** Stand-in for ByteDance's SDKMonitor: the parameters an app adds to its monitor reports. */
public class SDKMonitor {
    public interface IGetExtendParams {
        String getSessionId();

        Map<String, String> getCommonParams();
    }
}
