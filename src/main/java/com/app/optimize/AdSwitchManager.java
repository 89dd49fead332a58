/*
 * Singleton holding the current AdSwitchDto. It starts as a default-constructed dto, so
 * getAdSwitch returns non-null unless the public field is set to null.
 */
package com.app.optimize;

import com.helper.adhelper.config.adswitch.AdSwitchDto;

/**
 * 广告开关：没有下发配置时各类广告都开
 */
public class AdSwitchManager {

    public static final AdSwitchManager INSTANCE = new AdSwitchManager();

    public AdSwitchDto adSwitch = new AdSwitchDto();

    public static AdSwitchManager getInstance() {
        return INSTANCE;
    }

    public AdSwitchDto getAdSwitch() {
        return adSwitch;
    }

}
