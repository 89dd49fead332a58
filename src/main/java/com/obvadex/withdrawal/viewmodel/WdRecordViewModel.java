/*
 * Fetches the user's withdrawal history from the wallet service and exposes it to a page through
 * one LiveData. The URL is built from WithDrawalViewModel.WALLET_URL, so both view models share
 * one base address. The reply arrives asynchronously through postValue, and observers of
 * getmRecordBeanMLD receive either the parsed list or null when the request failed.
 */
package com.obvadex.withdrawal.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.optimize.BasePresenter;
import com.app.optimize.GetRequest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.JsonCallback;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.withdrawal.bean.RecordBean;

import java.util.List;

/**
 * 提现记录
 */
public class WdRecordViewModel extends BaseLiveDataViewModel<BasePresenter> {

    public Context mContext;
    public MutableLiveData<List<RecordBean>> mRecordBeanMLD = new MutableLiveData<>();

    @Override
    public BasePresenter createModel() {
        return new BasePresenter();
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    /**
     * 出错时给 null，页面显示空背景
     */
    public void requestRecord() {
        GetRequest request = HttpClientFactory.getRequest(WithDrawalViewModel.WALLET_URL + "withdraw/records");
        // NO_CACHE forces a network round trip on every call, so a repeated request shows the
        // latest records rather than a stored reply.
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> recordBeans) {
                mRecordBeanMLD.postValue(recordBeans);
            }

            @Override
            public void onError(ApiException e) {
                mRecordBeanMLD.postValue(null);
            }
        });
    }

    public MutableLiveData<List<RecordBean>> getmRecordBeanMLD() {
        return mRecordBeanMLD;
    }
}
