/*
 * Collects request parameters in insertion order, ignoring null keys and null values.
 */
package com.obvadex.network.model;

import java.util.LinkedHashMap;

/**
 * 请求参数（GET 时拼在地址后，表单请求时作为字段）
 */
public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }

    /**
     * Merges another set; the incoming value wins for a repeated key, which keeps its first
     * position.
     */
    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }
}
