// Stand-in for the XLX voice SDK's bean: page info of an experience advert (put into intents).
package com.xlx.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

public class ExperienceAdvertPageInfo implements Serializable {
}
