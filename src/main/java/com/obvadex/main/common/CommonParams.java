/*
 * Fetches remote configuration at startup and stores the results in shared helper singletons.
 * setNetWork runs its body once per process: it picks either a login or a token refresh through
 * the router service, then starts getAppConfig. The callback of getAppConfig starts
 * getIntegralTips on both success and error, so the tips request always follows the config
 * request. getCommonNetWork loads the popup configuration and ties invite-code upload to login
 * results, and getOutAdSwitchConfig hands the caller a LiveData that is filled later. Every
 * request appends the query from UrlParams.getQuery(false) and turns caching off.
 */
package com.obvadex.main.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AdLogger;
import com.app.optimize.AppInfo;
import com.app.optimize.AppInitializer;
import com.app.optimize.CacheBodyRequest;
import com.app.optimize.GetRequest;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.HttpRequest;
import com.app.optimize.JsonCallback;
import com.app.optimize.TokenHelper;
import com.app.optimize.UrlParams;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.IntegralTipDto;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.MsManagerHelp;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.main.bean.OutAdSwitchDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;

import org.json.JSONObject;

/**
 * 查询通用参数类
 */
public class CommonParams {

    /**
     * 判断是否已经初始化过网络
     */
    public static boolean isInit;

    /**
     * 获取网络请求数据
     */
    public static void setNetWork() {

        // Once isInit is true, every later call returns without doing anything; it is set only
        // after the login action and the config request have both been started.
        if (!isInit) {

            // A missing or empty token selects a fresh login, and any stored token is refreshed
            // instead, so exactly one of the two login-service actions is routed.
            if (TextUtils.isEmpty(TokenHelper.getToken())) {

                ARouteHelper.routeAccessServiceForResult("/service/login", "getLogin", null);

            } else {
                ARouteHelper.routeAccessServiceForResult("/service/login", "getRefreshToken", null);
            }

            // The config request starts right after the login action is routed; its callback in
            // turn starts the tips request.
            getAppConfig();
            isInit = true;
        }
    }

    /**
     * 主要用于获取主项目的中的配置信息
     */
    public static void getAppConfig() {
        // The request is a GET on the fixed rule endpoint with the common query string appended,
        // and its cache mode is set to NO_CACHE.
        HttpRequest request = HttpClientFactory.getRequest("https://monetization.example/rule/v1/calculate/cjyd-appConfig-prod" + UrlParams.getQuery(false));
        request.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new JsonCallback<AppconfigBean>() {
            @Override
            public void onSuccess(AppconfigBean appconfigBean) {

                // The whole bean is logged between beginLog and endLog before any of its values
                // are stored.
                AdLogger.beginLog();
                AdLogger.logDetail("AppconfigBean=" + appconfigBean.toString());
                AdLogger.endLog();

                // 自定义参数配置
                AppInitializer.getInstance().getCacheManager().encode("key_request_permissions_max_num", appconfigBean.getRequestPermissionsMaxNum());
                // These values, along with the permission request limit on the line above, go into
                // the cache manager under fixed keys, so they can be read without holding this
                // bean; the bean itself and the MS manager init flag are stored next.
                AppInitializer.getInstance().getCacheManager().encode("key_feed_casual_click", appconfigBean.getRtbRandomValues());
                AppInitializer.getInstance().getCacheManager().encode("key_feed_template_preload_switch", appconfigBean.isFeedTemplateAdPreloadSwitch());
                AppConfigHelp.getInstance().setAppconfigBean(appconfigBean);
                MsManagerHelp.getInstance().setIsInitMLD(appconfigBean.isInitMSManager());
                // Starting the tips request both here and in onError makes it run whether or not
                // the config request succeeds.
                getIntegralTips();
            }

            @Override
            public void onError(ApiException e) {
                // A failed config request leaves the values stored earlier untouched and only
                // moves on to the tips request.
                getIntegralTips();
            }
        });
    }

    /**
     * 获取积分说明
     */
    public static void getIntegralTips() {
        HttpRequest getRequest = HttpClientFactory.getRequest("https://monetization.example/rule/v1/calculate/cjyd-notifytip-prod" + UrlParams.getQuery(false));
        getRequest.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest) getRequest).execute(new JsonCallback<IntegralTipDto>() {
            @Override
            public void onSuccess(IntegralTipDto appconfigBean) {
                // The tips bean replaces whatever AppConfigHelp held before; the empty onError
                // stores nothing, so any earlier tips bean stays in place.
                AppConfigHelp.getInstance().setIntegralBean(appconfigBean);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 用于获取通用参数的网络接口
     */
    public static void getCommonNetWork() {
        HttpRequest getRequest = HttpClientFactory.getRequest("https://monetization.example/rule/v1/calculate/cjyd-adPopupConfig-prod" + UrlParams.getQuery(false));
        getRequest.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest) getRequest).execute(new JsonCallback<PublicConfigBean>() {
            @Override
            public void onSuccess(PublicConfigBean publicConfigBean) {
                AdLogger.log(publicConfigBean.toString());
                // On success the popup config becomes the shared PublicHelp bean; on error only
                // the code and the message are logged, joined with no separator.
                PublicHelp.getInstance().setPublicConfigBean(publicConfigBean);
            }

            @Override
            public void onError(ApiException e) {
                AdLogger.log(e.getCode() + e.getMessage());
            }
        });

        // 登录成功后上报邀请码
        LoginHelp.getInstance().loginSuccess().observeForever(userInfoBean -> {
            // The lambda is never kept or removed, so every later non-null login result calls
            // putInvCode, and each call of getCommonNetWork registers one more such observer.
            if (null != userInfoBean) {
                putInvCode();
            }
        });
    }

    public static void putInvCode() {
        // A user already marked as invited is skipped, but null user info does not stop the
        // upload.
        UserInfoBean infoBean = LoginHelp.getInstance().getUserInfoBean();
        if (infoBean != null && infoBean.isInvited()) {
            return;
        }
        String inv = AppInfo.getInviteCode();
        // Without an invite code there is nothing to report.
        if (TextUtils.isEmpty(inv)) {
            return;
        }
        // If building the JSON throws, json stays empty and the PUT below is still sent with that
        // empty body.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("invite_code", inv);
            json = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The invite code goes out in a PUT whose request is cast to CacheBodyRequest, so
        // putRequest must return that type or the cast throws.
        BaseBodyRequest request = HttpClientFactory.putRequest("https://monetization.example/share/v1/code");
        request.setJsonBody(json);
        HttpRequest request1 = (CacheBodyRequest) request;
        request1.setCacheMode(CacheMode.NO_CACHE);
        ((CacheBodyRequest) request1).execute(new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object appconfigBean) {

            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                // Marking the user info captured at call time as invited makes later calls stop at
                // the first check; with null user info nothing is marked, so the next login result
                // uploads the code again.
                if (infoBean != null) {
                    infoBean.setInvited(true);
                }
            }
        });
    }

    public static MutableLiveData<OutAdSwitchDto> getOutAdSwitchConfig() {
        // A new LiveData is returned at once and stays empty until the request ends; an error
        // stores null, so observers must handle a null value. Because setValue is used, these
        // callbacks have to arrive on the main thread.
        MutableLiveData<OutAdSwitchDto> outAdSwitchDtoMutableLiveData = new MutableLiveData<>();
        HttpRequest getRequest = HttpClientFactory.getRequest("https://monetization.example/rule/v1/calculate/cjyd-outAdSwitch-prod" + UrlParams.getQuery(false));
        getRequest.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest) getRequest).execute(new JsonCallback<OutAdSwitchDto>() {
            @Override
            public void onSuccess(OutAdSwitchDto publicConfigBean) {
                outAdSwitchDtoMutableLiveData.setValue(publicConfigBean);
            }

            @Override
            public void onError(ApiException e) {
                outAdSwitchDtoMutableLiveData.setValue(null);
            }
        });
        return outAdSwitchDtoMutableLiveData;
    }
}
