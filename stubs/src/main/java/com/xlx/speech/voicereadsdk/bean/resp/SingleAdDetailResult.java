// Stand-in for the XLX voice SDK's bean: detail of one voice ad (put into intents).
package com.xlx.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

public class SingleAdDetailResult implements Serializable {

    public String openLogId;
    public float icpmOne;
    public String startGuideAudio;
    public String firstStepGuideAudio;
    public String secondStepGuideAudio;
    public boolean multipleReward;
    public boolean experience;

    public boolean isMultipleReward() {
        return multipleReward;
    }

    public boolean isExperience() {
        return experience;
    }
}
