// Stand-in for the Mintegral ad SDK's MBRewardVideoActivity: the project only tests activities against this type.
package com.mbridge.msdk.reward.player;

import android.app.Activity;

public class MBRewardVideoActivity extends Activity {
}
