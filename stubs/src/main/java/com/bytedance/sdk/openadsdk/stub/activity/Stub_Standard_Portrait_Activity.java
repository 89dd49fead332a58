package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** Stand-in for the CSJ SDK's Stub_Standard_Portrait_Activity (the project only names the type). */
public class Stub_Standard_Portrait_Activity extends Activity {
}
