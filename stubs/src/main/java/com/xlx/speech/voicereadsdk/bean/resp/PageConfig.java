// Stand-in for the XLX voice SDK's bean: page settings of the voice guide.
package com.xlx.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

public class PageConfig implements Serializable {

    public int noviceGuidance;
    public boolean useServiceGuideStartAudio;
    public boolean useServiceGuideFirstStepAudio;
    public boolean useServiceGuideSecondStepAudio;
    public SpotVoice spotVoice = new SpotVoice();

    public static class SpotVoice implements Serializable {
        public boolean showNewUserGuide;
    }
}
