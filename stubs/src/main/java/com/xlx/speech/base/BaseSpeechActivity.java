// Stand-in for the XLX voice SDK's base page.
package com.xlx.speech.base;

import android.app.Activity;

import com.xlx.speech.voicereadsdk.bean.resp.AdvertInfo;

public class BaseSpeechActivity extends Activity {

    public AdvertInfo advertInfo;
}
