package com.bytedance.sdk.openadsdk.adapter.activity;

import android.app.Activity;

/** Stand-in for the CSJ SDK's TTStandardOrientationActivity (the project only names the type). */
public class TTStandardOrientationActivity extends Activity {
}
