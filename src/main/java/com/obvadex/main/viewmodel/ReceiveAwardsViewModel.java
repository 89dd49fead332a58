/*
 * Backs the reward-claim screen. initModel stores the context, creates a ReceiveAwardsModel and
 * registers this object as its listener. bonus() asks that model for a bonus, and the listener
 * callbacks record the outcome in bonusStatus. A BonusBean result is pushed into viewDataBinding,
 * so setDataBinding must be called before any result arrives.
 */
package com.obvadex.main.viewmodel;

import android.content.Context;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.BasePresenter2;
import com.app.optimize.IReceiveAwardsView;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.ReceiveAwardsModel;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.main.bean.BonusBean;
import com.obvadex.main.databinding.MainActivityReceiveAwardsBinding;

import java.util.Timer;

/**
 * <p>领取奖励 viewModel</p>
 *
 */
public class ReceiveAwardsViewModel extends MvmBaseViewModel<IReceiveAwardsView, ReceiveAwardsModel> implements IModelListener {

    /**
     * 视频广告上下文
     */
    public Context context;
    public Timer timer;
    public int time;
    public boolean bonusStatus = false; // 是否领取红包 true:领取成功 false:领取失败
    public MainActivityReceiveAwardsBinding viewDataBinding;

    /**
     * 请求激励广告
     */
    private void requestVideoAd() {
        // Returns early whenever goLogin() has already navigated to the login page, so no ad is
        // requested in that case.
        if (goLogin()) {
            return;
        }
        // Asks the dialog page route for a rewarded video, passing the context stored by initModel
        // plus fixed arguments.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "onRequestAdVideo",
                new Object[]{context, 8
                        , 0, 0, ""});

    }

    /**
     * 领取现金 button
     */
    public void bonus() {
        model.requestBonus();
    }

    /**
     * 观看激励视频完成
     */
    public void videoComplete() {
    }

    /**
     * Opens /login/Login and returns true when LoginHelp reports isLogin() as true; otherwise
     * returns false without navigating.
     */
    public boolean goLogin() {
        boolean isLogin = LoginHelp.getInstance().isLogin();
        if (isLogin) {
            ModuleInitializer.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new ReceiveAwardsModel();
        model.register(this);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFail(BasePresenter2 presenter, String what) {
        // bonusStatus is cleared only for failures keyed by the bonus endpoint string; other
        // failure keys leave it unchanged.
        if ("https://api.example/award/v1/get/bonus".equals(what)) {
            bonusStatus = false;
        }

    }

    @Override
    public void onLoadFinish(BasePresenter2 presenter, Object object) {

        // Results of other types are ignored; a BonusBean is bound to the layout and marks the
        // claim as successful.
        if (object instanceof BonusBean) {
            BonusBean bonusBean = (BonusBean) object;
            viewDataBinding.setBonusBean(bonusBean);
            bonusStatus = true;
        }
    }

    public void setDataBinding(MainActivityReceiveAwardsBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }

}
