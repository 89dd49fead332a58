/*
 * Singleton that reports ads as on only when AdSwitchManager returns a non-null dto whose openAD
 * is true.
 */
package com.app.optimize;

import com.helper.adhelper.config.adswitch.AdSwitchDto;

/**
 * AdSwitchManager 的另一个名字：isEnabled 即当前广告开关的总开关 openAD
 */
public class AdSwitch {

    public static final AdSwitch INSTANCE = new AdSwitch();

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        AdSwitchDto adSwitch = AdSwitchManager.getInstance().getAdSwitch();
        return adSwitch != null && adSwitch.openAD;
    }
}
