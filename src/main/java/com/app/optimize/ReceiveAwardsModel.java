/*
 * Fetches the cash bonus with caching turned off. load calls requestBonus; a success passes the
 * parsed BonusBean to loadSuccess, and any ApiException becomes loadFail with the bonus URL as the
 * only detail.
 */
package com.app.optimize;

import com.obvadex.main.bean.BonusBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * 领取奖励页的 model：领取现金（BonusBean），结果交给注册的 ReceiveAwardsViewModel。
 * 失败时以请求地址作描述，ReceiveAwardsViewModel 按它认出是领取现金的失败。
 */
public class ReceiveAwardsModel extends BasePresenter2 {

    public static final String BONUS_URL = "https://api.example/award/v1/get/bonus";

    @Override
    public void load() {
        requestBonus();
    }

    /**
     * 领取现金
     */
    public void requestBonus() {
        HttpClientFactory.getRequest(BONUS_URL)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<BonusBean>() {
                    @Override
                    public void onSuccess(BonusBean data) {
                        loadSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The exception itself is dropped. Because the receiver matches on
                        // BONUS_URL, changing that constant also changes what the view model must
                        // match.
                        loadFail(BONUS_URL);
                    }
                });
    }
}
