/*
 * Keeps crash callbacks in separate lists for each crash kind. addCallback fills the lists and the
 * getters return the live lists rather than copies. CopyOnWriteArrayList lets one thread add a
 * callback while another iterates, because each iteration sees a snapshot.
 */
package com.app.optimize;

import androidx.annotation.NonNull;

import com.apm.insight.CrashType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashCallbackRegistry {

    public final List<CrashCallback> launchCallbacks = new CopyOnWriteArrayList<>();
    public final List<CrashCallback> javaCallbacks = new CopyOnWriteArrayList<>();
    public final List<CrashCallback> nativeCallbacks = new CopyOnWriteArrayList<>();
    public final List<CrashCallback> anrCallbacks = new CopyOnWriteArrayList<>();
    /**
     * addCallback has no route into this list, so callers add extra callbacks through
     * getOtherCallbacks, which returns this same list.
     */
    public final List<ExtraCrashCallback> otherCallbacks = new CopyOnWriteArrayList<>();

    @NonNull
    public List<ExtraCrashCallback> getOtherCallbacks() {
        return otherCallbacks;
    }

    /**
     * ALL puts the one callback into all four typed lists, so it runs for each kind. A type not
     * named in the switch is ignored, and a null type throws NullPointerException at the switch.
     * Adding the same callback twice stores it twice.
     */
    public void addCallback(CrashCallback callback, CrashType type) {
        switch (type) {
            case LAUNCH:
                launchCallbacks.add(callback);
                return;
            case ANR:
                anrCallbacks.add(callback);
                return;
            case JAVA:
                javaCallbacks.add(callback);
                return;
            case NATIVE:
                nativeCallbacks.add(callback);
                return;
            case ALL:
                launchCallbacks.add(callback);
                javaCallbacks.add(callback);
                nativeCallbacks.add(callback);
                anrCallbacks.add(callback);
                return;
        }
    }

    @NonNull
    public List<CrashCallback> getLaunchCallbacks() {
        return launchCallbacks;
    }

    @NonNull
    public List<CrashCallback> getJavaCallbacks() {
        return javaCallbacks;
    }

    @NonNull
    public List<CrashCallback> getNativeCallbacks() {
        return nativeCallbacks;
    }

    @NonNull
    public List<CrashCallback> getAnrCallbacks() {
        return anrCallbacks;
    }
}
