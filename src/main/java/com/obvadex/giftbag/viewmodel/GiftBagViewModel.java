/*
 * Gift-bag screen model that forwards every request to the GiftBagPresenter built by createModel.
 * Each method checks the presenter first: without it, the actions do nothing and the fetchers
 * return new LiveData that holds no value. It also holds the in-progress flag that blocks list
 * reloads during a draw, and the context used for analytics.
 */
package com.obvadex.giftbag.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.optimize.Analytics;
import com.app.optimize.GiftBagCallback;
import com.app.optimize.GiftBagPresenter;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.giftbag.bean.GiftBagCnBean;
import com.obvadex.integral.app.bean.IntegralPriceListDto;

import java.util.List;

/**
 * 礼包
 */
public class GiftBagViewModel extends BaseLiveDataViewModel<GiftBagPresenter> {

    /**
     * Set by callers through setLotteryIng; while it is true, loadLotteryList ignores every
     * request.
     */
    public boolean isLotteryIng = false;

    public Context mContext;

    /**
     * 广告位 43 看完视频：页面按 tag "refreshIntegral" 重新拉积分墙
     */
    public void refreshIntegral() {
        // Reuses the presenter's listener with a null payload, so the page can tell this call
        // apart only by the refreshIntegral tag.
        if (mModel != null && mModel.listener != null) {
            mModel.listener.onSuccessData(null, "refreshIntegral", "refreshIntegral");
        }
    }

    /**
     * Must run before loadLotteryList, or the type-1 analytics event is skipped.
     */
    public void initModel(Context context) {
        this.mContext = context;
    }


    public void loadRewardVideo(Activity activity, int adScenes, int adType) {
        if (mModel != null) {
            mModel.showRewardVideo(activity, adScenes, adType);
        }
    }

    public void loadNotifyInfo() {
        if (mModel != null) {
            mModel.requestNotifyList();
        }
    }

    public void cancel() {
        if (mModel != null) {
            mModel.cancel();
        }
    }

    public MutableLiveData<GiftBagCnBean> requestCompletedNumber(String uid) {
        if (mModel != null) {
            return mModel.fetchCompletedNumber(uid);
        } else {
            return new MutableLiveData<>();
        }
    }

    public MutableLiveData<IntegralPriceListDto> getPriceList(List<DnIntegralNativeAd> adList) {
        if (mModel != null) {
            return mModel.fetchIntegralPriceList(adList);
        } else {
            return new MutableLiveData<>();
        }
    }

    public void loadLotteryList(int type) {
        // An accepted request of type 1 logs luck_draw_change once, and requests of any type are
        // dropped while a draw is in progress.
        if (!getIsLotteryIng()) {
            if (type == 1) {
                if(mContext!=null){
                    Analytics.onEvent(mContext, "luck_draw_change");
                }
            }
            if (mModel != null) {
                mModel.requestLotteryList(type);
            }
        }
    }

    public void loadLottery() {
        if (mModel != null) {
            mModel.requestLottery();
        }
    }

    public boolean getIsLotteryIng() {
        return isLotteryIng;
    }

    public void setLotteryIng(boolean ing) {
        isLotteryIng = ing;
    }

    public void setCallback(GiftBagCallback listener) {
        // Without a presenter the listener is dropped, and refreshIntegral then has nobody to
        // notify.
        if (mModel != null) {
            mModel.setListener(listener);
        }
    }

    @Override
    public GiftBagPresenter createModel() {
        return new GiftBagPresenter();
    }

}
