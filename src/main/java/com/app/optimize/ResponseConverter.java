/*
 * Thin Gson wrapper for cache text: write turns any object into JSON, and read parses text back as
 * the given Type so generic types keep their parameters.
 */
package com.app.optimize;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 缓存数据与文本之间的转换（Gson）
 */
public class ResponseConverter {
    public final Gson gson = new Gson();

    public String write(Object data) {
        return gson.toJson(data);
    }

    public <T> T read(String text, Type type) {
        return gson.fromJson(text, type);
    }
}
