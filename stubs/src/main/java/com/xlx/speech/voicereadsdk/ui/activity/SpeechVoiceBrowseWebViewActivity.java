// Stand-in for the XLX voice SDK's browse-task page.
package com.xlx.speech.voicereadsdk.ui.activity;

import android.view.View;

import com.xlx.speech.base.BaseSpeechActivity;
import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

public class SpeechVoiceBrowseWebViewActivity extends BaseSpeechActivity {

    public SingleAdDetailResult adDetail;
    /**
     * 2 = check failed (retry shown), 3 = done.
     */
    public int browseState;
    public View retryView;

    public void finishBrowse() {
        finish();
    }
}
