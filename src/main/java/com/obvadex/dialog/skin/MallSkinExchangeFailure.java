/*
 * Shows a failed-exchange dialog driven by mFailureReason. For reason 2, meaning too few coins, it
 * sets the text and button label, and the button calls getReward to offer a reward video. For
 * reason 17 the button logs an event, invokes onWelfareItemView on the main route and triggers the
 * task rule popup once through a cached flag. For any other reason the button only dismisses.
 * showDialog passes the reason through the constructor before initView reads it.
 */
package com.obvadex.dialog.skin;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInitializer;
import com.app.optimize.PostRequest;
import com.app.optimize.EventKeys;
import com.app.optimize.Analytics;
import com.app.optimize.ToastUtils;
import com.app.optimize.JsonCallback;
import com.app.optimize.HttpClientConfig;
import com.app.optimize.HttpRequest;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonExchangeSkinFailureDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

public class MallSkinExchangeFailure extends BaseAdDialog<CommonExchangeSkinFailureDialogBinding> {
    public int mType;
    public Activity mActivity;
    public int mFailureReason;//失败的原因

    public static void showDialog(int type, int failureReason, FragmentActivity context) {
        MallSkinExchangeFailure mallSkinExchangeFailure = new MallSkinExchangeFailure(type, failureReason, context);
        context.getSupportFragmentManager().beginTransaction().add(mallSkinExchangeFailure, "exchangeFailure").commitAllowingStateLoss();
    }

    /**
     * This constructor leaves mFailureReason at 0, so no text changes and the button only
     * dismisses.
     */
    public MallSkinExchangeFailure() {
    }

    public MallSkinExchangeFailure(int type, int failureReason, FragmentActivity context) {
        mType = type;
        mActivity = context;
        mFailureReason = failureReason;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_failure_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * The key string matches the one in MallSkinExchangeActiveFailure, so the rule popup flag is
     * shared between the two dialogs.
     */
    public final String IS_POPUPRULES_KEY = "is_popuprules_key";
    public final String IP = "https://api.example/v10mogul/";
    public final String GET_REWARD = IP + "getReward";
    /**
     * On success it shows a toast or starts a video request with 40 and the returned reward and
     * id, then dismisses. On error a toast shows and the dialog stays open.
     */
    public void getReward(){
        HttpRequest httpRequest = HttpClientConfig.postRequest(GET_REWARD);
        httpRequest.setCacheMode(CacheMode.NO_CACHE);
        ((PostRequest) httpRequest).execute(new JsonCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean bean) {
                if(!bean.isIsSeeVideo()){
                    ToastUtils.show(mActivity,"当日获取金币次数已达上线!");
                }else{
                    DialogProvider.skinOnRequestVideo(mActivity,40,bean.getReward(),bean.getId(),"");
                }
                disMissDialog();
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(mActivity,"领取出错，请稍后重试！");
            }
        });
    }


    @Override
    public void initView() {
        // Reason 17 has no text branch here and keeps the layout text while still getting its own
        // button action.
        if (mFailureReason == 2) {
            dataBinding.tvContent.setText("您当前金币不足");
            dataBinding.tvContentTwo.setText("观看视频可以赚取金币");
            dataBinding.tvBtn.setText("立即领取");
        }
        dataBinding.tvBtn.setOnClickListener(v -> {
            if (mFailureReason == 2) {
                getReward();
            } else if (mFailureReason == 17) {
                Analytics.onEvent(getActivity(), EventKeys.lookJobLook);
                //打开界面
                ARouteHelper.invoke("com.obvadex.main.ui.MainActivity", "onWelfareItemView");
                // getBoolean defaults to true, so the first reason-17 click opens the rule popup.
                // putBoolean then stores false so later clicks skip it.
                if (AppInitializer.getInstance().getCacheManager().getBoolean(IS_POPUPRULES_KEY, true)) {
                    ARouteHelper.invoke("com.obvadex.task.viewModel.TaskViewModel", "onRuleClick");
                    AppInitializer.getInstance().getCacheManager().putBoolean(IS_POPUPRULES_KEY, false);
                }
                disMissDialog();
            }
            // Runs for every reason, so for reason 2 the dialog closes before the getReward
            // response arrives.
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());

        //延时加载关闭按钮（可以自己加载）
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

}
