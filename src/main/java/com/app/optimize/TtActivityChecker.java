/*
 * Reports whether an activity's class name contains one of a fixed set of name fragments; a null
 * activity or empty name returns false.
 */
package com.app.optimize;

import android.app.Activity;
import android.text.TextUtils;

public class TtActivityChecker {
    public static boolean isRewardVideoActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Matching uses contains on the fully qualified name, so the package does not matter:
        // com.a.KsRewardVideoActivity returns true, com.a.MainActivity false.
        String className = activity.getClass().getName();
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        // The groups are checked in turn and the first fragment found returns true; only a name
        // with none of them reaches the final check.
        if (!className.contains("TTRewardExpressVideoActivity") && !className.contains("TTFullScreenExpressVideoActivity") && !className.contains("TTFullScreenVideoActivity") && !className.contains("TTPlayableWebPageActivity") && !className.contains("TTRewardVideoActivity") && !className.contains("TTVideoScrollWebPageActivity") && !className.contains("TTVideoWebPageActivity") && !className.contains("TTWebPageActivity") && !className.contains("TTDelegateActivity") && !className.contains("TTStandardOrientationActivity") && !className.contains("TTStandardDelegateActivity") && !className.contains("TTStandardActivity") && !className.contains("TTStandardPortraitActivity") && !className.contains("TTStandardLandscapeActivity")) {
            if ((!className.contains("PortraitADActivity") && !className.contains("RewardvideoPortraitADActivity") && !className.contains("RewardvideoLandscapeADActivity")) && (!className.contains("KsRewardVideoActivity") && !className.contains("KSRewardLandScapeVideoActivity"))) {
                return className.contains("ZKRewardVideoActivity");
            }
            return true;
        }
        return true;
    }
}
