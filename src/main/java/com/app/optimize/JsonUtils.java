package com.app.optimize;

/**
 * GsonProvider 的另一个名字：toJson 即共用 Gson 的 toJson
 */
public final class JsonUtils {

    public static String toJson(Object object) {
        return GsonProvider.getGson().toJson(object);
    }
}
