// Stand-in for the GDT ad SDK's RewardvideoPortraitADActivity: the project only tests activities against this type.
package com.qq.e.ads;

import android.app.Activity;

public class RewardvideoPortraitADActivity extends Activity {
}
