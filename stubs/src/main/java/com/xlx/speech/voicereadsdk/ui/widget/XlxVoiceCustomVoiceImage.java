// Stand-in for the XLX voice SDK's record button view: keeps its listeners.
package com.xlx.speech.voicereadsdk.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class XlxVoiceCustomVoiceImage extends FrameLayout {

    public List<VoiceListener> voiceListeners = new ArrayList<>();

    public XlxVoiceCustomVoiceImage(Context context) {
        super(context);
    }

    public interface VoiceListener {

        void onStart();

        void onResult();

        void onEnd();

        void stop();
    }
}
