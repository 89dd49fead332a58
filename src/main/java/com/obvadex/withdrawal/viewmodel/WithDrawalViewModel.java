/*
 * Drives the withdrawal page against the wallet service: each request method sends one GET or POST
 * with caching off and publishes the parsed reply on its own MutableLiveData, which the page reads
 * through the matching getter. mCurrency and mAdEcpm are shared state that later POST bodies read,
 * so setmCurrency must run before the one-argument pre-check or requestWithDrawAct, and setAdEcpm
 * before requestConvertCurrency. Price list, completed-task count and WeChat binding are handed to
 * the TaskRewardRepository model; when it is null, the two query methods return a fresh LiveData
 * that nothing in this class fills.
 */
package com.obvadex.withdrawal.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.optimize.GetRequest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.JsonCallback;
import com.app.optimize.PostRequest;
import com.app.optimize.TaskRewardRepository;
import com.app.optimize.ToastHelper;
import com.app.optimize.UrlParamsUtil;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.integral.app.bean.IntegralPriceListDto;
import com.obvadex.mine.bean.MineCnBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.withdrawal.bean.CCBean;
import com.obvadex.withdrawal.bean.PreCheckBean;
import com.obvadex.withdrawal.bean.RuleBean;
import com.obvadex.withdrawal.bean.WCBean;
import com.obvadex.withdrawal.bean.WithDrawActBean;
import com.obvadex.withdrawal.bean.WithDrawBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现页：档位、规则、点券、预检、提现、金币/钻石兑换点券、积分墙价格。AdStartActivity 在视频看完后按
 * "com.obvadex.withdrawal.viewmodel.WithDrawalViewModel" 反射调用 requestConvertCurrency、requestWithDrawAct、
 * requestWithDrawalPreCheck、setAdEcpm。
 */
public class WithDrawalViewModel extends BaseLiveDataViewModel<TaskRewardRepository> {

    /**
     * The trailing slash matters: every caller, including WdRecordViewModel, appends a relative
     * path such as "withdraw/manage" directly, so dropping it would corrupt each URL built from
     * this constant.
     */
    public static final String WALLET_URL = "https://wallet.example/app/v2/wallet/";

    public Context mContext;
    /**
     * 当前提现币种，来自档位数据；一个参数的预检（视频 48 看完后）用它
     */
    public String mCurrency = "";
    /**
     * Stored for the page only; nothing in this class reads it, and bindWeChat does not update it.
     */
    public boolean wxBind;
    /**
     * 兑换视频（38/39）的 ecpm，随兑换请求上报
     */
    public String mAdEcpm = "";

    /**
     * Both this field and mCheckRefreshMLD are filled by the same withdraw/manage call; keeping
     * two LiveData means a value posted for the refresh path never reaches observers of the
     * initial load, and the reverse.
     */
    public MutableLiveData<WithDrawBean> mWithDrawBeanMLD = new MutableLiveData<>();
    public MutableLiveData<WithDrawBean> mCheckRefreshMLD = new MutableLiveData<>();
    public MutableLiveData<WCBean> mWcBeanMLD = new MutableLiveData<>();
    public MutableLiveData<RuleBean> mRuleBeanMLD = new MutableLiveData<>();
    public MutableLiveData<PreCheckBean> mPreCheckMLD = new MutableLiveData<>();
    public MutableLiveData<WithDrawActBean> mWithDrawActBeanMLD = new MutableLiveData<>();
    public MutableLiveData<CCBean> mCcBeanMLD = new MutableLiveData<>();

    @Override
    public TaskRewardRepository createModel() {
        return new TaskRewardRepository();
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    public void setmCurrency(String currency) {
        mCurrency = currency;
    }

    public boolean isWxBind() {
        return wxBind;
    }

    public void setWxBind(boolean wxBind) {
        this.wxBind = wxBind;
    }

    public void setAdEcpm(String ecpm) {
        mAdEcpm = ecpm;
    }

    /**
     * 提现档位
     */
    public void requestWithDrawal() {
        requestManage(mWithDrawBeanMLD);
    }

    /**
     * 预检说视频次数不够时，重新取档位数据（含今日已看视频数）
     */
    public void checkRefreshWithDrawal() {
        requestManage(mCheckRefreshMLD);
    }

    /**
     * The caller chooses which LiveData receives the reply. On error nothing is posted, so an
     * observer keeps whatever value it last saw.
     */
    private void requestManage(MutableLiveData<WithDrawBean> result) {
        GetRequest request = HttpClientFactory.getRequest(WALLET_URL + "withdraw/manage");
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<WithDrawBean>() {
            @Override
            public void onSuccess(WithDrawBean withDrawBean) {
                result.postValue(withDrawBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * 提现规则文案
     */
    public void getRuleCopy() {
        // This address is absolute rather than built on WALLET_URL, and its whole query string
        // comes from UrlParamsUtil.getParams(false), appended with no separator added here.
        GetRequest request = HttpClientFactory.getRequest("https://monetization.example/rule/v1/calculate/cjyd-ruleCopy-prod"
                + UrlParamsUtil.getParams(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<RuleBean>() {
            @Override
            public void onSuccess(RuleBean ruleBean) {
                mRuleBeanMLD.postValue(ruleBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * 点券余额
     */
    public void requestWalletCurrency() {
        GetRequest request = HttpClientFactory.getRequest(WALLET_URL + "currency");
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<WCBean>() {
            @Override
            public void onSuccess(WCBean wcBean) {
                mWcBeanMLD.postValue(wcBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * 视频 48 看完后再次预检，币种用当前档位的
     */
    public void requestWithDrawalPreCheck(int rewardId) {
        // mCurrency starts as an empty string, so calling this before setmCurrency sends an empty
        // currency in the body.
        requestWithDrawalPreCheck(rewardId, mCurrency);
    }

    public void requestWithDrawalPreCheck(int rewardId, String currency) {
        PostRequest request = HttpClientFactory.postRequest(WALLET_URL + "withdraw/pre_check");
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(body(rewardId, currency));
        request.execute(new JsonCallback<PreCheckBean>() {
            @Override
            public void onSuccess(PreCheckBean preCheckBean) {
                mPreCheckMLD.postValue(preCheckBean);
            }

            // Failures are turned into a PreCheckBean carrying the error code and message, so
            // observers handle one type for both outcomes and branch on code instead of checking
            // for null.
            @Override
            public void onError(ApiException e) {
                PreCheckBean preCheckBean = new PreCheckBean();
                preCheckBean.code = e.getCode();
                preCheckBean.msg = e.getMessage();
                mPreCheckMLD.postValue(preCheckBean);
            }
        });
    }

    /**
     * 视频 44 看完后提现
     */
    public void requestWithDrawAct(int rewardId) {
        PostRequest request = HttpClientFactory.postRequest(WALLET_URL + "withdraw");
        request.cacheMode(CacheMode.NO_CACHE);
        // Uses the same shared mCurrency as the one-argument pre-check, so both requests name the
        // currency of the current tier.
        request.upJson(body(rewardId, mCurrency));
        request.execute(new JsonCallback<WithDrawActBean>() {
            @Override
            public void onSuccess(WithDrawActBean withDrawActBean) {
                mWithDrawActBeanMLD.postValue(withDrawActBean);
            }

            @Override
            public void onError(ApiException e) {
                ToastHelper.show(mContext, e.getMessage());
                mWithDrawActBeanMLD.postValue(null);
            }
        });
    }

    /**
     * 视频 38/39 看完后兑换点券：type 1 金币，2 钻石
     */
    public void requestConvertCurrency(int type) {
        // mAdEcpm is sent as a string and is empty if setAdEcpm never ran. The names are non-null
        // literals, so these puts do not throw; the catch only satisfies JSONObject's declared
        // exception.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("ecpm", mAdEcpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpClientFactory.postRequest(WALLET_URL + "currency/convert");
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(jsonObject.toString());
        request.execute(new JsonCallback<CCBean>() {
            @Override
            public void onSuccess(CCBean ccBean) {
                mCcBeanMLD.postValue(ccBean);
            }

            @Override
            public void onError(ApiException e) {
                ToastHelper.show(mContext, e.getMessage());
            }
        });
    }

    /**
     * 积分墙应用换算成点券
     */
    public MutableLiveData<IntegralPriceListDto> getPriceList(List<DnIntegralNativeAd> showAdList) {
        // With a model, the caller gets the repository's own LiveData; without one, each call
        // yields a new, never-filled instance, so observers attached to it never fire.
        if (mModel != null) {
            return mModel.convertIntegral(showAdList);
        }
        return new MutableLiveData<>();
    }

    /**
     * 今日已完成的积分任务数
     */
    public MutableLiveData<MineCnBean> requestCompletedNumber(String currency) {
        if (mModel != null) {
            return mModel.fetchCompletedNumber(currency);
        }
        return new MutableLiveData<>();
    }

    public void bindWeChat() {
        if (mModel != null) {
            mModel.bindWeChat();
        }
    }

    /**
     * 看激励视频：position 放在 reward 位，AdStartActivity 把它交给 requestWithDrawAct / requestWithDrawalPreCheck
     */
    public void loadRewardVideo(Activity activity, int id, int position) {
        // A null activity returns before any video is requested, so nothing later delivers this
        // position as a reward id.
        if (activity == null) {
            return;
        }
        DialogProvider.skinOnRequestVideo(activity, id, position, 0, "");
    }

    /**
     * Shared body builder for pre-check and withdrawal: body(5, "abc") produces a JSON object with
     * rewardId 5 and currency "abc". A null currency is passed to put as is.
     */
    public static String body(int rewardId, String currency) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rewardId", rewardId);
            jsonObject.put("currency", currency);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public MutableLiveData<WithDrawBean> getmWithDrawBeanMLD() {
        return mWithDrawBeanMLD;
    }

    public MutableLiveData<WithDrawBean> getmCheckRefreshMLD() {
        return mCheckRefreshMLD;
    }

    public MutableLiveData<WCBean> getmWcBeanMLD() {
        return mWcBeanMLD;
    }

    public MutableLiveData<RuleBean> getmRuleBeanMLD() {
        return mRuleBeanMLD;
    }

    public MutableLiveData<PreCheckBean> getmPreCheckMLD() {
        return mPreCheckMLD;
    }

    public MutableLiveData<WithDrawActBean> getmWithDrawActBeanMLD() {
        return mWithDrawActBeanMLD;
    }

    public MutableLiveData<CCBean> getmCcBeanMLD() {
        return mCcBeanMLD;
    }
}
