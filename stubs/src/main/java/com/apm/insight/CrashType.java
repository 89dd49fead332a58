package com.apm.insight;

/** Stand-in for the APM SDK's CrashType: the kinds of crash the app registers callbacks for. */
public enum CrashType {
    LAUNCH,
    JAVA,
    NATIVE,
    ANR,
    DART,
    ALL
}
