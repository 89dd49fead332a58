/*
 * Shows the receive-awards screen through the MVVM base activity. It makes the system bars
 * transparent and hidden, hands itself and its binding to ReceiveAwardsViewModel, and registers
 * that view model with ARouteHelper under its class-name key until onDestroy removes it.
 */
package com.obvadex.main.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dn.drouter.ARouteHelper;
import com.app.optimize.StatusBarHelper;
import com.obvadex.main.R;
import com.obvadex.main.databinding.MainActivityReceiveAwardsBinding;
import com.obvadex.main.viewmodel.ReceiveAwardsViewModel;
import com.gyf.immersionbar.BarHide;
import com.helper.adhelper.pool.activity.PmMvvmBaseActivity;

/**
 * <p>
 * 领取奖励Activity
 * </p>
 */
public class ReceiveAwardsActivity extends PmMvvmBaseActivity<MainActivityReceiveAwardsBinding, ReceiveAwardsViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.statusBarColor(R.color.transparent);  //状态栏颜色
        statusBar.navigationBarColor(R.color.transparent);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarDarkFont(true);
        statusBar.hideBar(BarHide.FLAG_HIDE_BAR);
        statusBar.init();
        // These steps read viewModel and viewDataBinding, so they come after super.onCreate.
        viewModel.initModel(this);
        viewModel.setDataBinding(viewDataBinding);
        ARouteHelper.bind("com.obvadex.main.viewmodel.ReceiveAwardsViewModel", viewModel);
    }

    @Override
    public void loadRewardVideo() {

    }

    @Override
    public void onDestroy() {
        // Uses the same key string as the bind call in onCreate, and runs before super.onDestroy,
        // so the route entry is removed before the base teardown.
        ARouteHelper.unBind("com.obvadex.main.viewmodel.ReceiveAwardsViewModel");
        super.onDestroy();
    }

    @Override
    public ReceiveAwardsViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the instance to this activity, so repeated calls
        // return the same ReceiveAwardsViewModel, including across configuration changes.
        return ViewModelProviders.of(this).get(ReceiveAwardsViewModel.class);
    }
}
