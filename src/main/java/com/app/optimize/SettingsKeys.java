/*
 * Names of settings sections as public static strings. They are not final, so any code can
 * reassign them for all later readers.
 */
package com.app.optimize;

public class SettingsKeys {

    public static String general = "general";
    public static String customEventSettings = "custom_event_settings";
    public static String networkImageModules = "network_image_modules";
    public static String slardarApiSettings = "slardar_api_settings";
    public static String network = "network";
    public static String fetchSetting = "fetch_setting";
    public static String fetchSettingInterval = "fetch_setting_interval";
    public static String reportSetting = "report_setting";

}
