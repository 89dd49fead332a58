/*
 * Holds only what its constructor is given; toString prints all three, showing null for a missing
 * message or slot.
 */
package com.bytedance.msdk.api;

/** Stand-in for the GroMore SDK's AdLoadInfo: one network's failed load in a mediation request. */
public class AdLoadInfo {
    private final int errCode;
    private final String errMsg;
    private final String mediationRit;

    public AdLoadInfo(int errCode, String errMsg, String mediationRit) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.mediationRit = mediationRit;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getMediationRit() {
        return mediationRit;
    }

    @Override
    public String toString() {
        return "AdLoadInfo{errCode=" + errCode + ", errMsg=" + errMsg + ", mediationRit=" + mediationRit + "}";
    }
}
