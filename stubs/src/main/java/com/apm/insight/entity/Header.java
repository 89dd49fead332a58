package com.apm.insight.entity;

import android.content.Context;

/**
 * Stand-in for the APM SDK's crash report Header, with the short method names the project calls: a(Context)
 * makes one, the static a/b and the instance a/b/c fill its parts; the stand-in's header holds nothing to fill.
 */
public class Header {
    public static Header a(Context context) {
        return new Header();
    }

    public static void a(Header header) {
    }

    public static void b(Header header) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
