/*
 * Fetches the ad configuration with a GET request that skips the cache. A non-null result is
 * stored in AdConfigManager twice, as JSON text and as the bean, and is then converted and logged.
 * Request errors are ignored.
 */
package com.app.optimize;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.config.adidconfig.dto.AdConfigBean;

public class AdConfigFetcher {
    public void fetch() {
        RequestBuilder getRequest = HttpClientFactory.getRequest(new AdConfigEndpoint().get());
        getRequest.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequestBuilder) getRequest).execute(new JsonCallback<AdConfigBean>() {
            @Override
            public void onSuccess(AdConfigBean bean) {
                // A null body changes nothing, so the previously stored config stays in effect.
                if (bean != null) {
                    AdConfigManager.getInstance().setConfigJson(JsonUtils.toJson(bean));
                    AdConfigManager.getInstance().setConfig(bean);
                    AdConfigConverter.convert(bean);
                    AdLogger.debug("AdConfigBean:" + bean.toString());
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
