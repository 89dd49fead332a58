// Stand-in for the XLX voice SDK's bean: the advert of a multi-reward page (its tag and close rules).
package com.xlx.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

public class AdvertInfo implements Serializable {

    public String tagId;
    public int closeTimes;
    public int closeMaxTimes;
    public String closeTips;

    public String getTagId() {
        return tagId;
    }

    public int getCloseTimes() {
        return closeTimes;
    }

    public int getCloseMaxTimes() {
        return closeMaxTimes;
    }

    public String getCloseTips() {
        return closeTips;
    }
}
