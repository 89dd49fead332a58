// Stand-in for the GDT ad SDK's GlobalSetting: SDK-wide settings (none change a stand-in ad).
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setPersonalizedState(int state) {
    }
}
