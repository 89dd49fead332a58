// Stand-in for the XLX voice SDK's bean: the landing page of a multi-reward task (its reward text).
package com.xlx.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

public class LandingInfo implements Serializable {

    public String rewardInfo;

    public String getRewardInfo() {
        return rewardInfo;
    }
}
