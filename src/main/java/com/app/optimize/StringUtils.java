/*
 * Small helpers that append to a StringBuilder and store a string in SharedPreferences.
 */
package com.app.optimize;

import android.content.SharedPreferences;

/**
 * StringBuilder and SharedPreferences helpers.
 */
public class StringUtils {

    /**
     * Appends to the caller's builder, so earlier contents stay at the front of the returned
     * string.
     */
    public static String concat(StringBuilder sb,String a,String b){
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String p) {
        return new StringBuilder().append(p);
    }

    public static void putString3(SharedPreferences sharedPreLive, String packageName, String data) {
        sharedPreLive.edit().putString(packageName,data).apply();
    }
}
