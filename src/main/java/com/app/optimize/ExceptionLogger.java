package com.app.optimize;

/**
 * ErrorLogger 的另一个名字（log 即 ErrorLogger.log）
 */
public class ExceptionLogger extends ErrorLogger {
}
