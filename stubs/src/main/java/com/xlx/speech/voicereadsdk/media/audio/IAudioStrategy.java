// Stand-in for the XLX voice SDK's audio player.
package com.xlx.speech.voicereadsdk.media.audio;

public interface IAudioStrategy {

    void play(String url);

    void setAudioListener(IAudioListener listener);

    void stop();
}
