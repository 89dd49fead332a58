package com.apm.insight.entity;

import android.content.Context;

/** Stand-in for the APM SDK's crash-report Header with the short names the project calls: a(Context) makes one; static a/b and a/b/c fill parts it does not hold here. */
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
