/*
 * OkHttp interceptor that encrypts outgoing bodies and decrypts incoming ones through a single
 * PayloadCipher instance. The request body is read as UTF-8 and passed to encryptRequest with an
 * empty header map. The returned body and headers replace the originals. The response status, body
 * bytes and headers go to decryptResponse, and its data becomes the new body. Requests without a
 * body pass through untouched.
 */
package com.obvadex.ads.mediation.v2.mix.request;

import com.app.optimize.AesRsaCipher;
import com.app.optimize.HttpErrorInfo;
import com.app.optimize.NetworkRequest;
import com.app.optimize.PayloadCipher;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 请求体用 AesRsaCipher 加密并带上验证头，响应体用同一密钥解密
 */
public class EncryptInterceptor implements Interceptor {
    private final PayloadCipher cipher = new AesRsaCipher();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return chain.proceed(request);
        }
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        // The header map starts empty, and whatever the cipher adds is copied below with header(),
        // replacing any existing value of the same name.
        NetworkRequest networkRequest = cipher.encryptRequest(new NetworkRequest(buffer.readUtf8(), new LinkedHashMap<>()));
        Request.Builder builder = request.newBuilder()
                .method(request.method(), RequestBody.create(requestBody.contentType(), networkRequest.body == null ? "" : networkRequest.body));
        for (Map.Entry<String, String> header : networkRequest.headers.entrySet()) {
            builder.header(header.getKey(), String.valueOf(header.getValue()));
        }
        Response response = chain.proceed(builder.build());
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return response;
        }
        MediaType contentType = responseBody.contentType();
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : response.headers().names()) {
            // response.header(name) returns only the last value, so a repeated response header
            // reaches the cipher once.
            headers.put(name, response.header(name));
        }
        // bytes() consumes the original body, so a new body is built from info.data with the
        // original content type.
        HttpErrorInfo info = cipher.decryptResponse(new HttpErrorInfo(response.code(), responseBody.bytes(), headers));
        return response.newBuilder().body(ResponseBody.create(contentType, info.data)).build();
    }
}
