// Stand-in for the voice red packet SDK's start (a wrapper of the XLX voice SDK): keeps the app id.
package com.obvadex.sdk.voiceredpacket;

import android.app.Application;

public class DnVoiceRedPacketInit {

    static String appId;

    public static void init(Application application, String appId, String appSecret, boolean debug, boolean showLog) {
        DnVoiceRedPacketInit.appId = appId;
    }
}
