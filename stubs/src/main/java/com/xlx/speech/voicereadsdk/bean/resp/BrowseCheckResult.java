// Stand-in for the XLX voice SDK's bean: result of the browse-task check.
package com.xlx.speech.voicereadsdk.bean.resp;

public class BrowseCheckResult {

    public boolean result;

    public boolean isResult() {
        return result;
    }
}
