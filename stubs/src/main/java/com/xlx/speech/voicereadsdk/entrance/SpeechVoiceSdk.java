// Stand-in for the XLX voice SDK's entry: its ad manager.
package com.xlx.speech.voicereadsdk.entrance;

public class SpeechVoiceSdk {

    private static final VoiceAdManager AD_MANAGER = new VoiceAdManager();

    public static VoiceAdManager getAdManger() {
        return AD_MANAGER;
    }
}
