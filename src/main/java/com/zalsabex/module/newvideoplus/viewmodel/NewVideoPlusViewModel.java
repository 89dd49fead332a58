/*
 * The view model for the video-plus screen, over VideoPlusRepository. Most methods forward to the
 * repository only when mModel is non-null. The getters that return repository LiveData fall back
 * to a fresh MutableLiveData that never emits, so callers can observe without null checks. Three
 * GoldDiamondBean LiveData fields carry the normal, doubled and wheel reward amounts, and they are
 * filled with postValue. setmActivity must be called before onClickExchange, exchangeUserActive,
 * getCoinsCompleted or loadRewardVideo, because those use mActivity as the lifecycle owner or
 * context.
 */
package com.zalsabex.module.newvideoplus.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.EventKeys;
import com.app.optimize.Analytics;
import com.app.optimize.ToastUtil;
import com.app.optimize.VideoPlusRepository;
import com.app.optimize.SkinRepository;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.integral.app.bean.IntegralPriceListDto;
import com.zalsabex.module.newvideoplus.bean.DetectBean;
import com.zalsabex.module.newvideoplus.bean.GoldDiamondBean;
import com.zalsabex.module.newvideoplus.bean.NewVideoConfigBean;
import com.zalsabex.module.newvideoplus.bean.TasksListBean;
import com.zalsabex.module.newvideoplus.databinding.FragmentNewvideoplusBinding;

import java.util.List;

public class NewVideoPlusViewModel extends BaseLiveDataViewModel<VideoPlusRepository> {

    public FragmentActivity mActivity;
    public FragmentNewvideoplusBinding mBinding;

    /**
     * Implementations are handed to the repository through setCallBack.
     */
    public interface ResultCallback {
        /**
         * 事件回调
         *
         * @param obj 传递参数
         */
        void onResult(Object obj);
    }

    public MutableLiveData<GoldDiamondBean> mGoldDiamondBeanMLD = new MutableLiveData<>();
    //双倍
    public MutableLiveData<GoldDiamondBean> mGoldDiamondDoubleMLD = new MutableLiveData<>();

    //转盘获得
    public MutableLiveData<GoldDiamondBean> mShowCircleDialogMLD = new MutableLiveData<>();

    /**
     * postValue lets this run off the main thread. Several posts before the main thread runs
     * deliver only the last value.
     */
    public void showCircleRewardDialog(int goldCoin, int dimamond) {
        GoldDiamondBean goldDiamondBean = new GoldDiamondBean();
        goldDiamondBean.setGold(goldCoin);
        goldDiamondBean.setDiamond(dimamond);
        mShowCircleDialogMLD.postValue(goldDiamondBean);
    }

    //获得金币
    public void receiveCircleVideoReward(int goldCoin, int dimamond) {
        GoldDiamondBean goldDiamondBean = new GoldDiamondBean();
        goldDiamondBean.setGold(goldCoin);
        goldDiamondBean.setDiamond(dimamond);
        mGoldDiamondBeanMLD.postValue(goldDiamondBean);
    }

    //获得双倍 金币
    public void receiveCircleVideoRewardDouble(int goldCoin, int dimamond) {
        GoldDiamondBean goldDiamondBean = new GoldDiamondBean();
        goldDiamondBean.setGold(goldCoin);
        goldDiamondBean.setDiamond(dimamond);
        mGoldDiamondDoubleMLD.postValue(goldDiamondBean);
    }


    public MutableLiveData<DetectBean> mDetectBeanMutableLiveData = new MutableLiveData<>();

    public void getUserQuota1(int userId) {
        if (mModel != null) {
            mModel.fetchUserBalance(userId);
        }
    }

    //用于返回监测返回状态
    public void onClickExchange(int type) {
        if (mModel != null) {
            // The repository result is relayed into mDetectBeanMutableLiveData so the UI keeps
            // observing one stable LiveData. Each call attaches one more observer tied to
            // mActivity's lifecycle.
            mModel.fetchDetect(type).observe(mActivity, detectBean -> {
                mDetectBeanMutableLiveData.postValue(detectBean);
            });
        }
    }

    public MutableLiveData<List<String>> getNotifyList(String notifyType) {
        if (mModel != null) {
            return mModel.fetchGameNotify(notifyType);
        } else {
            return new MutableLiveData<>();
        }
    }

    public void setReport() {
        // Uses a separate SkinRepository instead of mModel and reports task (1, 0). The returned
        // LiveData is not observed here.
        final SkinRepository model = new SkinRepository();
        model.reportTask(1, 0);
    }

    @Override
    public VideoPlusRepository createModel() {
        return new VideoPlusRepository();
    }

    public void requestWalletCurrency() {
        if (mModel != null) {
            mModel.fetchWalletCurrency();
        }
    }

    /**
     * 获取可提现金额
     */
    public void requestWithDrawal() {
        if (mModel != null) {
            mModel.fetchWithdraw();
        }
    }

    public MutableLiveData<NewVideoConfigBean> getNewVideoConfig() {
        if (mModel != null) {
            return mModel.fetchNewVideoConfig();
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * 更新任务状态
     */
    public void onUpdateTask(int id, int startLine, boolean isEvaluat) {
        if (mModel != null) {
            mModel.updateTask(id, startLine, isEvaluat);
        }
    }

    public void continueCoins(int type) {
        if (mModel != null) {
            mModel.receiveReward(type);
        }
    }

    /**
     * 展示无奖励弹窗
     */
    public void showNoRewardDialog(FragmentActivity activity) {
        NoRewardDialog.showDialog(activity);
    }

    public MutableLiveData<GoldDiamondBean> getmGoldDiamondBeanMLD() {
        return mGoldDiamondBeanMLD;
    }

    public MutableLiveData<GoldDiamondBean> getmGoldDiamondDoubleMLD() {
        return mGoldDiamondDoubleMLD;
    }

    /**
     * The field is set when declared, so the lazy branch only matters if the field is later set to
     * null.
     */
    public MutableLiveData<DetectBean> getmDetectBeanMutableLiveData() {
        if (mDetectBeanMutableLiveData == null) {
            mDetectBeanMutableLiveData = new MutableLiveData<>();
        }
        return mDetectBeanMutableLiveData;
    }

    public MutableLiveData<GoldDiamondBean> getmShowCircleDialogMLD() {
        return mShowCircleDialogMLD;
    }

    public void setCallBack(ResultCallback callback) {
        // Unlike the other forwarding methods, this one does not check mModel for null first.
        mModel.setListener(callback);
    }

    public MutableLiveData<TasksListBean> getTasksList(String taskType) {
        if (mModel != null) {
            return mModel.fetchTaskList(taskType);
        } else {
            return new MutableLiveData<>();
        }
    }
    
    /**
     * When a video may still be watched, the reward becomes fromCoin and the bean's id becomes
     * days, and both go to the dialog route as a positional argument array with mActivity.
     * Otherwise the user is told the daily limit is reached.
     */
    public void getCoinsCompleted(GetRewardBean getRewardBean) {
        //弹出看视频弹窗
        if (getRewardBean.isIsSeeVideo()) {
            int fromCoin = getRewardBean.getReward();
            int days = getRewardBean.getId();

            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "skinGetCoins",
                new Object[]{28, mActivity, fromCoin, days, ""});
        } else {
            ToastUtil.show(mActivity, "当日获取金币次数已达上线!");
        }
    }

    public void setmActivity(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void setmBinding(FragmentNewvideoplusBinding mBinding) {
        this.mBinding = mBinding;
    }


    public void getBoxInitData() {
        if (mModel != null) {
            mModel.fetchBoxInit();
        }
    }

    public void loadRewardVideo(int taskId, int isDouble, int posid) {
        if (mModel != null) {
            mModel.showVideoDialog(mActivity, taskId, isDouble, posid);
        }
    }

    public MutableLiveData<IntegralPriceListDto> getPriceList(List<DnIntegralNativeAd> adList) {
        if (mModel != null) {
            return mModel.fetchIntegralConversion(adList);
        } else {
            return new MutableLiveData<>();
        }
    }


    /**
     * 领取任务奖励
     */
    public void getNewVideoReport(int userTaskId, int id, int type) {
        if (mModel != null) {
            mModel.reportReceiveReward(userTaskId, id, type);
        }
    }

    /**
     * 翻倍领取任务奖励
     */
    public void getNewVideoReportDouble(int userTaskId, int id, int type) {
        if (mModel != null) {
            mModel.reportDoubleReward(userTaskId, id, type);
        }
    }


    /**
     * 兑换活跃度
     */
    public void exchangeUserActive(int type) {
        if (mModel != null) {
            // The analytics event is chosen by the result's taskId: 1 logs
            // activeValueExchangeSuccess, and any other value logs goldExchangeActiveSuccess.
            mModel.exchangeUserActive(type).observe(mActivity, exchangeActionBean -> {
                if (exchangeActionBean.taskId == 1) {
                    Analytics.onEvent(mActivity, EventKeys.activeValueExchangeSuccess);
                } else {
                    Analytics.onEvent(mActivity, EventKeys.goldExchangeActiveSuccess);
                }
            });
        }
    }


    public void getReward() {
        if (mModel != null) {
            mModel.fetchReward();
        }
    }

}
