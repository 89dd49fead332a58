package com.bytedance.sdk.openadsdk.activity.base;

import android.app.Activity;

/** Stand-in for the CSJ SDK's TTPlayableWebPageActivity (the project only names the type). */
public class TTPlayableWebPageActivity extends Activity {
}
