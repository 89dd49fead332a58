/*
 * Retrofit endpoints that each take the full or relative target in @Url and return the raw
 * ResponseBody as an Observable, leaving parsing to callers. Overloads differ only in how the
 * payload is sent: as a ready RequestBody, as an object serialized by the configured converter, as
 * form fields or as query parameters.
 */
package com.app.optimize;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 通用接口（Retrofit）。a/f 为 PUT（CacheBodyRequest 使用），其余为 GET、POST、DELETE
 */
public interface ApiService {
    @PUT
    Observable<ResponseBody> a(@Url String url, @Body RequestBody body);

    /**
     * Retrofit needs a converter that can serialize this object's type, or building the call
     * fails.
     */
    @PUT
    Observable<ResponseBody> a(@Url String url, @Body Object body);

    /**
     * Each map entry becomes one url-encoded form field.
     */
    @FormUrlEncoded
    @PUT
    Observable<ResponseBody> a(@Url String url, @FieldMap Map<String, String> fields);

    @PUT
    Observable<ResponseBody> f(@Url String url, @Body RequestBody json);

    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> params);

    @POST
    Observable<ResponseBody> post(@Url String url, @Body RequestBody body);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String url, @FieldMap Map<String, String> fields);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> delete(@Url String url, @Body RequestBody body);

    @DELETE
    Observable<ResponseBody> delete(@Url String url, @QueryMap Map<String, String> params);
}
