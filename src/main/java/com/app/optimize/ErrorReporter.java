/*
 * report passes the throwable to the inherited single-argument log, which records its stack trace.
 */
package com.app.optimize;

/**
 * ErrorLogger 的另一个名字
 */
public class ErrorReporter extends ErrorLogger {

    public static void report(Throwable e) {
        log(e);
    }
}
