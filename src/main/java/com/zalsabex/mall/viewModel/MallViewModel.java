/*
 * Serves the mall home screen. It pairs RewardRepository calls with observers that open dialogs or
 * show toasts, using mContext as both the lifecycle owner and the activity. initModel must be
 * given an activity that is a LifecycleOwner and a FragmentActivity before getReeardContunie or
 * continueCoins run. Each call to those two methods adds new observers to the LiveData the
 * repository returns.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.RewardRepository;
import com.app.optimize.ToastUtil;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.bean.YyRedPackageDto;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

public class MallViewModel extends BaseLiveDataViewModel<RewardRepository> {

    // 创建一个Activity的上下文依赖
    public Context mContext;

    public void getReeardContunie() {
        // Does nothing until the model exists and initModel has set the context.
        if (mModel == null || mContext == null) {
            return;
        }
        mModel.fetchReward().observe((LifecycleOwner) mContext, new Observer<GetRewardBean>() {
            @Override
            public void onChanged(GetRewardBean rewardBean) {
                // When a video may still be watched, the coins dialog is opened through the router
                // with 40, the context, the reward, the reward id and an empty string. Otherwise a
                // daily-limit toast is shown.
                if (rewardBean.isIsSeeVideo()) {
                    int reward = rewardBean.getReward();
                    int type = rewardBean.getId();
                    ARouteHelper.routeAccessServiceForResult( "/dialog/dialogPage", "skinGetCoins",new Object[]{40, mContext,reward,type,""});
                } else {
                    ToastUtil.showToast(mContext, "当日获取金币次数已达上线!");
                }

            }
        });
    }

    /**
     * 点击主项收益达成领取
     */
    public void continueCoins(int id) {
        if (mModel == null || mContext == null) {
            return;
        }
        // Two requests are chained: the received reward amount is passed to fetchUserBalance with
        // 1 as its second argument. A null reward bean stops the chain.
        mModel.receiveReward(id).observe((LifecycleOwner) mContext, new Observer<GetRewardBean>() {
            @Override
            public void onChanged(GetRewardBean rewardBean) {
                if (null != rewardBean) {
                    mModel.fetchUserBalance(rewardBean.getReward(), 1).observe((LifecycleOwner) mContext, new Observer<UserQuotaBean1>() {
                        @Override
                        public void onChanged(UserQuotaBean1 mallBalanceSkin) {
                            if (mallBalanceSkin != null) {
                                // Status 1 shows the gold dialog with the reward and the score.
                                // Status 2 routes to the failure dialog. Any other status shows
                                // nothing.
                                if (mallBalanceSkin.status == 1) {
                                    MallGoldShowDialog.show((FragmentActivity) mContext, mallBalanceSkin.reward, mallBalanceSkin.userScore);
                                } else if (mallBalanceSkin.status == 2) {
                                    //兑换失败
                                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", new Object[]{18, mContext, 2, "", mallBalanceSkin.reward, mallBalanceSkin.userScore});
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 拿到首页分类接口
     */
    public MutableLiveData<GameTitleBean> getGameTitle2() {
        if (mModel != null) {
            // Returns the repository's LiveData for the caller to observe. getGameTitle below only
            // triggers preloadGameTitles and returns nothing.
            return mModel.fetchGameTitles();
        }
        return new MutableLiveData<>();
    }

    public void getGameTitle() {
        if (mModel == null) {
            return;
        }
        mModel.preloadGameTitles();
    }

    @Override
    public RewardRepository createModel() {
        return new RewardRepository();
    }

    public void initModel(Context context) {
        mContext = context;
    }

    /**
     * 显示未获得奖励的弹窗
     */
    public void showNoRewardDialog(FragmentActivity mActivity) {
        // Called with an explicit activity, so it does not need mContext.
        NoRewardDialog.showDialog(mActivity);
    }

    // 红包配置接口
    public MutableLiveData<YyRedPackageDto> loadYyPackageConfig() {
        if (mModel != null) {
            return mModel.fetchRedPackageConfig();
        }
        return new MutableLiveData<>();
    }

}
