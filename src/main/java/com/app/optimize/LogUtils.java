package com.app.optimize;

/**
 * 与 AdLogger 同一个日志（另一个名字，AdSdkHelper 这样叫）
 */
public class LogUtils extends AdLogger {
}
