// Stand-in for the XLX voice SDK's audio listener.
package com.xlx.speech.voicereadsdk.media.audio;

public interface IAudioListener {

    void playReady();

    void playEnd(int playCount);
}
