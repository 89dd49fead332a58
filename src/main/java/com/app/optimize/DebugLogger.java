package com.app.optimize;

/**
 * 与 AdLogger 同一个日志（另一个名字）
 */
public class DebugLogger extends AdLogger {
}
