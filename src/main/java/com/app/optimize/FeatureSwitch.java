/*
 * Reads whether the feature is enabled from the SwitchConfig singleton on each call and holds no
 * state of its own.
 */
package com.app.optimize;

public class FeatureSwitch {

    public static void setEnabled(boolean enabled) {
    }

    public static boolean isEnabled() {
        return SwitchConfig.getInstance().isEnabled();
    }

    public static void setActive(boolean active) {
    }
}
