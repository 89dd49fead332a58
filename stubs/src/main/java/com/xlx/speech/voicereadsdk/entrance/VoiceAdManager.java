// Stand-in for the XLX voice SDK's ad manager: holds the listener of the voice ad being shown.
package com.xlx.speech.voicereadsdk.entrance;

public class VoiceAdManager {

    /**
     * Set by whoever shows a voice ad; null while none is shown.
     */
    public VoiceAdListener voiceAdListener;

    public VoiceAdListener getVoiceAdListener() {
        return voiceAdListener;
    }
}
