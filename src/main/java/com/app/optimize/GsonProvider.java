/*
 * Shares one Gson instance; Gson objects can be reused across threads.
 */
package com.app.optimize;

import com.google.gson.Gson;

public class GsonProvider {

    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
