/*
 * Turns a raw response body into an ApiResult: the constructor fixes the target data type once,
 * and apply reads code and msg, then decodes data with the shared Gson only when the result
 * reports success. The body is closed whether parsing succeeds or throws.
 */
package com.app.optimize;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.network.model.ApiResult;

import io.reactivex.functions.Function;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 把返回体解析为 ApiResult：code、msg 照读，成功时 data 按回调要的类型解析；
 * 回调要 String 而 data 不是字符串时，给出 data 的 json 文本
 */
public class ApiResultFunction<T> implements Function<ResponseBody, ApiResult<T>> {
    public static final Gson GSON = new Gson();
    public final Type dataType;

    public ApiResultFunction(Type type) {
        // Takes the first type argument, so ApiResult<List<Item>> gives List<Item>; any
        // non-parameterized type falls back to Object, and Gson then yields maps, lists or
        // primitives.
        dataType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    @Override
    public ApiResult<T> apply(ResponseBody body) throws Exception {
        try {
            JsonObject root = JsonParser.parseString(body.string()).getAsJsonObject();
            ApiResult<T> result = new ApiResult<>();
            // A missing code counts as 0, and a missing or null msg counts as "".
            result.code = root.has("code") ? root.get("code").getAsInt() : 0;
            result.msg = root.has("msg") && !root.get("msg").isJsonNull() ? root.get("msg").getAsString() : "";
            JsonElement data = root.get("data");
            if (result.isOk() && data != null && !data.isJsonNull()) {
                // Object or array data asked for as String comes back as its JSON text, e.g.
                // {"id":1} becomes the string {"id":1}; a JSON string goes through Gson and loses
                // its quotes.
                if (dataType == String.class && !data.isJsonPrimitive()) {
                    result.data = (T) data.toString();
                } else {
                    result.data = GSON.fromJson(data, dataType);
                }
            }
            return result;
        } finally {
            body.close();
        }
    }
}
