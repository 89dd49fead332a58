/*
 * Shows a dialog after a skin exchange fails, choosing its texts and its button's action from the
 * failure code given to the constructor. With code 2 the button posts a reward request, and if the
 * reply allows a video it loads a reward video and then opens the video screen with a scene number
 * picked from the host activity's class. With code 17 it logs an event and routes to the main
 * screen. The static showDialog builds the instance with its data and adds it through the
 * activity's fragment manager, so the fields are set before initView reads them.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.Analytics;
import com.app.optimize.EventKeys;
import com.app.optimize.HttpClientConfig;
import com.app.optimize.JsonCallback;
import com.app.optimize.PostRequest;
import com.app.optimize.ToastUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialog2Binding;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.pool.AdMidController;

/**
 * 更改样式的兑换失败弹窗
 */
public class MallSkinExchangeFailure2 extends BaseAdDialog<CommonExchangeSkinFailureDialog2Binding> {
    public Activity mActivity;
    public int mType;

    public final String IP = "https://api.example/v10mogul/";
    public final String GET_REWARD = IP + "getReward";

    //皮肤金额数量
    public long mSkinReward;
    //当期金币的数量
    public long mScore;
    //失败的原因  2-金币不够   17-活跃不够
    public int mFailureReason;

    /**
     * Adds the dialog under the tag "exchangeFailure"; commitAllowingStateLoss lets the add go
     * through even after the activity has saved its state.
     */
    public static void showDialog(int type, int failureCode, FragmentActivity activity,long skinReward,long score) {
        MallSkinExchangeFailure2 mallSkinExchangeFailure = new MallSkinExchangeFailure2(type,failureCode,activity,skinReward,score);
        activity.getSupportFragmentManager().beginTransaction()
                .add(mallSkinExchangeFailure, "exchangeFailure").commitAllowingStateLoss();
    }

    /**
     * Leaves every field at its default, so mFailureReason is 0: initView sets no message texts,
     * tvGoin shows "0", and a button tap only dismisses.
     */
    public MallSkinExchangeFailure2() {
    }

    public MallSkinExchangeFailure2(int type, int failureCode, FragmentActivity activity,long skinReward,long score) {
        this.mType = type;
        this.mActivity = activity;
        this.mFailureReason = failureCode;
        this.mSkinReward = skinReward;
        this.mScore = score;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_failure_dialog2;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * 获取奖励
     */
    public void getReward() {
        // Posts to GET_REWARD with no body and with caching off, so each tap reaches the server.
        PostRequest request =
                (PostRequest) HttpClientConfig.postRequest(GET_REWARD);
        request.cacheMode(CacheMode.NO_CACHE);
        // 发送请求
        request.execute(new JsonCallback<GetRewardBean>() {

            @Override
            public void onSuccess(GetRewardBean getRewardBean) {
                if (getRewardBean.isIsSeeVideo()) {
                    // The video load comes first; its callback then picks scene 52 when the host
                    // is the search screen (matched by full class name) and 40 otherwise, passing
                    // on the reward amount and id from the reply.
                    AdMidController.getInstance().loadRewardVideo(mActivity, () -> {
                        String name = mActivity.getClass().getName();
                        if (name != null && name.equals("com.zalsabex.mall.ui.SearchActivity")) {//如果是皮肤搜索界面
                            AdStartActivity.onRequestVideo(mActivity, 52,
                                    getRewardBean.getReward(), getRewardBean.getId(), "");
                        } else {
                            AdStartActivity.onRequestVideo(mActivity, 40,
                                    getRewardBean.getReward(), getRewardBean.getId(), "");
                        }
                    });
                } else {
                    ToastUtil.show(mActivity, "当日获取金币次数已达上线!");
                }
                // Runs right after the video load starts or the limit toast shows, so the
                // callbacks above rely on mActivity rather than on this dialog's views.
                disMissDialog();
            }

            @Override
            public void onError(ApiException e) {
                // On failure the dialog is not dismissed here, so the user can tap again.
                ToastUtil.show(mActivity, "领取出错，请稍后重试！");
            }
        });
    }

    @Override
    public void initView() {
        if (mFailureReason == 2){
            // Example: mSkinReward 500 and mScore 320 give "还差180金币即可兑换皮肤". When the score already
            // covers the price, the gold check was not the cause, so the user is asked to refresh,
            // and tvContentTwo keeps its layout text.
            if (mScore < mSkinReward){
                dataBinding.tvContent.setText("您当前无法兑换");
                dataBinding.tvContentTwo.setText("还差"+(mSkinReward-mScore)+"金币即可兑换皮肤");
                dataBinding.tvBtn.setText("立即领取");
            }else {
                dataBinding.tvContent.setText("您已兑换当前皮肤\n请刷新重试");
                dataBinding.tvBtn.setText("立即领取");
            }
        }else if (mFailureReason == 17){
            // Code 17 hides the first line and puts the whole message in tvContentTwo.
            dataBinding.tvContent.setVisibility(View.GONE);
            dataBinding.tvContentTwo.setText("您当前账户活跃\n还差一点点就能兑换");
            dataBinding.tvBtn.setText("提升活跃");
        }
        // Concatenating with "" turns the long score into text for the gold count.
        dataBinding.tvGoin.setText(""+mScore);
        // Every tap ends with the dismiss at the bottom; for code 2 the request is started first,
        // and its callback runs after the dialog is gone.
        dataBinding.tvBtn.setOnClickListener(v -> {
            if (mFailureReason == 2){
                getReward();
            }else if (mFailureReason ==  17){
                // 提升活跃：跳转到首页对应页签
                Analytics.onEvent(getActivity(), EventKeys.skinEnhanceActiveValueButton);
                ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onHomeItemView", 3);
                disMissDialog();
            }
            disMissDialog();
        });
        openCloseBtnDelay(dataBinding.ivClose);
        // Hands the ad container, its background and the close button to the base class, which
        // loads the template ad and an interstitial.
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.ivClose,true);
    }
}
