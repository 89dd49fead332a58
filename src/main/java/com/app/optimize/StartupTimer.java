package com.app.optimize;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures four startup phases with SystemClock.elapsedRealtime. Each begin method stores a start
 * time, and the matching end method stores the elapsed milliseconds; getSdkStartupTime returns
 * these durations as a map and logs them. Every value lives in a static field, so all callers
 * share them, and each begin must run before its end.
 */
public class StartupTimer {
    public static long loadClassStartMs;
    public static long loadClassTime;
    public static long startImplStartMs;
    public static long startImplTime;
    public static long initTTWebViewStartMs;
    public static long initTTWebViewTime;
    public static long doStartWebEngineStartMs;
    public static long doStartWebEngineTime;


    /**
     * A phase whose end has not run reports 0; the map is a new HashMap on each call.
     */
    public static Map<String, Long> getSdkStartupTime() {
        HashMap hashMap = new HashMap();
        hashMap.put("loadClass_time", loadClassTime);
        hashMap.put("startImpl_time", startImplTime);
        hashMap.put("initTTWebView_time", initTTWebViewTime);
        hashMap.put("doStartWebEngine_time", doStartWebEngineTime);
        Logger.e("StartupRecorder", "getSdkStartupTime:" + hashMap);
        return hashMap;
    }

    public static void beginLoadClass() {
        loadClassStartMs = SystemClock.elapsedRealtime();
    }

    public static void beginStartImpl() {
        startImplStartMs = SystemClock.elapsedRealtime();
    }

    public static void beginInitTTWebView() {
        initTTWebViewStartMs = SystemClock.elapsedRealtime();
    }

    public static void beginDoStartWebEngine() {
        doStartWebEngineStartMs = SystemClock.elapsedRealtime();
    }

    public static void endLoadClass() {
        // Example: begin at 12000 and end at 12350 store 350. An end without its begin subtracts 0
        // and gives the time since boot.
        loadClassTime = SystemClock.elapsedRealtime() - loadClassStartMs;
    }

    public static void endStartImpl() {
        startImplTime = SystemClock.elapsedRealtime() - startImplStartMs;
    }

    public static void endInitTTWebView() {
        initTTWebViewTime = SystemClock.elapsedRealtime() - initTTWebViewStartMs;
    }

    public static void endDoStartWebEngine() {
        doStartWebEngineTime = SystemClock.elapsedRealtime() - doStartWebEngineStartMs;
    }


}
