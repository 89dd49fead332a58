// Stand-in for the XLX voice SDK's bean: the landing page's end state (put into intents).
package com.xlx.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

public class OverPageResult implements Serializable {

    public String buttonMsg;

    public String getButtonMsg() {
        return buttonMsg;
    }
}
