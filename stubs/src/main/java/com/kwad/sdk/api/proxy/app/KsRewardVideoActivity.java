// Stand-in for the Kuaishou ad SDK's KsRewardVideoActivity: the project only tests activities against this type.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
