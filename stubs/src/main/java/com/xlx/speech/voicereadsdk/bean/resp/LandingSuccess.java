// Stand-in for the XLX voice SDK's bean: landing result (only passed through).
package com.xlx.speech.voicereadsdk.bean.resp;

public class LandingSuccess {
}
