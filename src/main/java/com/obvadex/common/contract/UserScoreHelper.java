/*
 * Fetches the user's coin balance and publishes it through two LiveData objects. getUserAllInfo
 * chains two GETs, wallet currency then balance, and merges the coupon fragment count into the
 * result for mUserAllInfoMLD. getUserScoreInfo fetches only the balance into mMutableLiveData and
 * may toast when coins reach the configured maximum. A failure at any step publishes null.
 */
package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

import com.app.optimize.GetRequest;
import com.app.optimize.HttpClientConfig;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.MmkvUtils;
import com.app.optimize.ToastUtil;
import com.obvadex.common.bean.CommonWcBean;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * 获取金币信息
 */

public class UserScoreHelper {


    public static final class Holder {
        public static UserScoreHelper instance = new UserScoreHelper();
    }

    public static UserScoreHelper getInstance() {
        return Holder.instance;
    }

    public MutableLiveData<UserScoreInfo> mMutableLiveData;

    public MutableLiveData<UserScoreInfo> mUserAllInfoMLD;

    public int mOldGold;

    public UserScoreHelper() {
        mMutableLiveData = new MutableLiveData<>();
        mUserAllInfoMLD = new MutableLiveData<>();
    }



    /**
     * 获取用户开关,碎片
     */
    public void getUserAllInfo() {
        HttpRequest request = HttpClientConfig.getRequest("https://wallet-api.example/app/v2/wallet/currency");
        request.setCacheMode(CacheMode.NO_CACHE);

        ((GetRequest) request).execute(new JsonCallback<CommonWcBean>() {

            @Override
            public void onSuccess(CommonWcBean commonWcBean) {
                // The balance request starts only after the currency call succeeds, carrying the
                // currency bean along so it can be merged.
                getUserScoreInfo2(commonWcBean);
            }

            @Override
            public void onError(ApiException e) {
                mUserAllInfoMLD.postValue(null);
            }
        });
    }

    private void getUserScoreInfo2(CommonWcBean commonWcBean) {
        HttpRequest request = HttpClientConfig.getRequest("https://commercial-products-b.example/v10mogul/getUserBalance");
        request.setCacheMode(CacheMode.NO_CACHE);

        ((GetRequest) request).execute(new JsonCallback<UserScoreInfo>() {
            @Override
            public void onError(ApiException e) {
                mUserAllInfoMLD.postValue(null);
            }

            @Override
            public void onSuccess(UserScoreInfo userScoreInfo) {
                // If the currency bean or its coupon is null, the fragment field keeps whatever
                // the balance response set.
                if (commonWcBean!=null&&commonWcBean.getCoupon()!=null){
                    userScoreInfo.setUserFragment(commonWcBean.getCoupon().getV10_show_current());
                }
                mUserAllInfoMLD.postValue(userScoreInfo);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserScoreInfo() {
        HttpRequest request = HttpClientConfig.getRequest("https://commercial-products-b.example/v10mogul/getUserBalance");
        request.setCacheMode(CacheMode.NO_CACHE);

        ((GetRequest) request).execute(new JsonCallback<UserScoreInfo>() {
            @Override
            public void onError(ApiException e) {
                // setValue, unlike postValue, updates synchronously and must run on the main
                // thread.
                mMutableLiveData.setValue(null);
            }

            @Override
            public void onSuccess(UserScoreInfo userScoreInfo) {
                mMutableLiveData.setValue(userScoreInfo);
                showGoldEnoughToast(userScoreInfo);
            }
        });
    }



    /**
     * 显示金币已经集齐
     */
    private void showGoldEnoughToast(UserScoreInfo userScoreInfo) {
        if (userScoreInfo == null) {
            return;
        }

        int gold = userScoreInfo.getUserScore();
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        int cureentGold = 0;
        int count = 1;

        if (appconfigBean != null) {
            cureentGold = appconfigBean.getNeedGoldMax();
            count = appconfigBean.getShowGoldEnoughNum();
        }

        // Without app config the maximum stays 0 and nothing is shown, and a configured count of 0
        // also turns the toast off.
        if (cureentGold == 0) {
            return;
        }
        if (count == 0) {
            return;
        }

        if (gold >= cureentGold) {
            // Example with max 1000 and count 2: mOldGold starts at 0, so the first result never
            // toasts. 900 resets the stored counter to 0, 1000 toasts and stores 1, and a repeat
            // 1000 equals mOldGold and does nothing. 1100 toasts and stores 2, and 1200 stores 3
            // without a toast.
            if (gold != mOldGold && mOldGold != 0) {
                int times = MmkvUtils.getInstance().getMmkv().decodeInt("key_show_gold_enough_count", 0);
                if (times < count) {
                    ToastUtil.showToast("恭喜您金币已集齐，快去兑换皮肤吧！");
                }
                // The counter lives in MMKV across restarts but mOldGold only in memory, so after
                // a restart the first result again never toasts.
                MmkvUtils.getInstance().getMmkv().encode("key_show_gold_enough_count", times + 1);
            }
        } else {
            MmkvUtils.getInstance().getMmkv().encode("key_show_gold_enough_count", 0);
        }
        mOldGold = gold;

    }

    public MutableLiveData<UserScoreInfo> getmUserAllInfoMLD() {
        return mUserAllInfoMLD;
    }

    public MutableLiveData<UserScoreInfo> getmMutableLiveData() {
        return mMutableLiveData;
    }
}
