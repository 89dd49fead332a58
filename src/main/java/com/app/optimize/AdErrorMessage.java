/*
 * Prefixes the message with a fixed tag; a null message becomes "AdSdk Error:null".
 */
package com.app.optimize;

/**
 * 广告错误提示的统一格式
 */
public class AdErrorMessage {

    public static String format(String message) {
        return "AdSdk Error:" + message;
    }
}
