/*
 * Carries only the event name, in a public mutable field.
 */
package com.app.optimize;

/**
 * 一条埋点事件
 */
public class LogEvent {
    public String eventName;
}
