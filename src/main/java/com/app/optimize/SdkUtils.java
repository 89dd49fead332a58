package com.app.optimize;

/**
 * 同 AppContextHolder
 */
public class SdkUtils extends AppContextHolder {
}
