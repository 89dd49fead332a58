/*
 * Wraps one lazily built InfinitiesHttp client behind a holder-class singleton and offers a single
 * JSON post method. Each post builds a request, adds EncryptInterceptor when
 * DnGlobalConfigParams.isEncrypt is set, and reposts the network result to dnGlobalHandler,
 * turning any InfinitiesError into a DnErrorInfo with code 0.
 */
package com.obvadex.ads.mediation.v2.mix.request;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.listener.DnHttpCallBack;
import com.obvadex.ads.mediation.v2.network.InfinitiesHttp;
import com.obvadex.ads.mediation.v2.network.Response;
import com.obvadex.ads.mediation.v2.network.error.InfinitiesError;
import com.obvadex.ads.mediation.v2.network.toolbox.Request;

import java.util.concurrent.TimeUnit;

public class HttpClient {

    public HttpClient() {

    }

    public static final class InstanceHolder {
        /**
         * Created on the first getInstance call, when the holder class is initialised.
         */
        public static final HttpClient INSTANCE = new HttpClient();
    }

    public InfinitiesHttp httpClient;

    private InfinitiesHttp getHttpClient() {
        // Client options, including openLog, are read once on first use; later config changes do
        // not rebuild the client.
        if (httpClient == null) {
            httpClient = new InfinitiesHttp.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .setNetWorkThreadPoolSize(4)
                    .logReplace("device", "sdk", "sdk")
                    .openLog(DnGlobalConfigParams.getInstance().openLog == 1)
                    .setRetryTimes(1)
                    .useCache(false).build();
        }
        return httpClient;
    }

    public static HttpClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void post(String url, String jsonBody, DnHttpCallBack<String> httpCallBack) {
        // The library is told not to deliver on the UI thread; the listener below posts to
        // dnGlobalHandler itself.
        Request.Builder builder = new Request.Builder(1, url)
                .runMainUiThread(false)
                .addBody(jsonBody);
        // isEncrypt is checked on every request, unlike the client options, which are fixed at
        // first use.
        if (DnGlobalConfigParams.getInstance().isEncrypt) {
            builder.addInterceptor(new EncryptInterceptor());
        }
        Request request = builder.build();
        request.setCallBack(new Response.Listener<String>() {
            @Override
            public void onSuccess(String s) {
                DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                    if (httpCallBack != null) {
                        httpCallBack.onSuccess(s);
                    }
                });
            }

            @Override
            public void onError(InfinitiesError error) {
                DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> {
                    if (httpCallBack != null) {
                        // Only the message is kept and the code is always 0, so callers cannot
                        // tell transport errors apart by their code.
                        httpCallBack.onError(new DnErrorInfo(0, error.getMessage()));
                    }
                });
            }
        });
        getHttpClient().execute(request);
    }
}
