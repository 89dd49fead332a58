package com.app.optimize;

/**
 * AdLogger 的另一个名字（log 即 AdLogger.log）
 */
public class AdDebugLog extends AdLogger {
}
