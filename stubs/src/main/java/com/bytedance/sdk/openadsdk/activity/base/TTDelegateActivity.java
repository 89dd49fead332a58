package com.bytedance.sdk.openadsdk.activity.base;

import android.app.Activity;

/** Stand-in for the CSJ SDK's TTDelegateActivity (the project only names the type). */
public class TTDelegateActivity extends Activity {
}
