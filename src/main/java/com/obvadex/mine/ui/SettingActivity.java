/*
 * Runs the settings screen. It binds mine_activity_setting, registers itself with a SignPresenter,
 * asks it for cache and sign data, and then wires click handlers on the rows. Results come back
 * through onLoadFinish, which picks the binding setter by the runtime type of the data, and
 * failures show as a toast. The presenter is registered in onCreate and cancelled in onDestroy, so
 * its use is bounded by the activity's lifetime.
 */
package com.obvadex.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.optimize.BasePresenter2;
import com.app.optimize.SignPresenter;
import com.app.optimize.SpHelper;
import com.app.optimize.ToastUtil;
import com.app.optimize.TokenHelper;
import com.dn.drouter.ARouteHelper;
import com.obvadex.base.model.IModelListener;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.R;
import com.obvadex.mine.backdoor.BackDoorActivity;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.mine.dailog.DeleteUserInfoDialog;
import com.obvadex.mine.databinding.MineActivitySettingBinding;

/**
 * 设置页：版本号和缓存大小，点击清除缓存；签到提醒开关；后门入口。数据来自 SignPresenter。
 * 检查更新走 /mina/stting（同启动时）；注销账号弹 DeleteUserInfoDialog，确认后同退出登录；
 * 用户协议、隐私政策打开网页；个人信息进 UserCenterActivity。关于我们没有对应页面
 */
public class SettingActivity extends AppCompatActivity implements IModelListener<Object> {

    /**
     * Created with the activity and shared by every click handler and callback below.
     */
    public final SignPresenter presenter = new SignPresenter();

    public MineActivitySettingBinding viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting);
        viewDataBinding.titleBar.setTitle("设置");
        // The activity is registered as the presenter's listener before either load starts.
        presenter.register(this);
        presenter.loadCacheInfo(this);
        presenter.fetchSignInfo();
        viewDataBinding.rlSettingClearCache.setOnClickListener(v -> {
            presenter.refreshCache(this);
            // Binds presenter.cacheBean as it stands right after refreshCache returns.
            viewDataBinding.setCacheBean(presenter.cacheBean);
        });
        viewDataBinding.rlSettingRemind.setOnClickListener(v -> presenter.toggleSign(this));
        viewDataBinding.llBackDoor.setOnClickListener(v -> startActivity(new Intent(this, BackDoorActivity.class)));
        viewDataBinding.rlSettingCheckUpdate.setOnClickListener(v ->
                ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null));
        // Only confirming runs logout; cancelling does nothing.
        viewDataBinding.tvDeleteUser.setOnClickListener(v -> DeleteUserInfoDialog.show(this, new DeleteUserInfoDialog.ClickListener() {
            @Override
            public void onConfirm(View view) {
                logout();
            }

            @Override
            public void onCancel(View view) {
            }
        }));
        viewDataBinding.rlExitLogin.setOnClickListener(v -> logout());
        // Both agreement rows go through openWeb with a title and a page address.
        viewDataBinding.rlUserDeal.setOnClickListener(v -> openWeb("用户协议", "https://recharge-web.example/cjyd/index.html#/slas"));
        viewDataBinding.rlPrivacyDeal.setOnClickListener(v -> openWeb("隐私政策", "https://recharge-web.example/cjyd/index.html#/privacy"));
        viewDataBinding.rlSettingUserInfo.setOnClickListener(v -> startActivity(new Intent(this, UserCenterActivity.class)));
    }

    /**
     * 退出登录：清掉 token 和用户 id，LoginHelp 置为未登录，回到上一页
     */
    public void logout() {
        TokenHelper.setToken("");
        // The user id is written as the string "0" rather than removed, and finish then closes
        // only this screen.
        SpHelper.putString("userId", "0");
        LoginHelp.getInstance().setUserInfoBean(null);
        finish();
    }

    public void openWeb(String title, String url) {
        Bundle bundle = new Bundle();
        // The keys url and title are what the /web/webActivity route receives in its bundle.
        bundle.putString("url", url);
        bundle.putString("title", title);
        ARouteHelper.routeSkip("/web/webActivity", bundle);
    }

    @Override
    public void onLoadFinish(BasePresenter2 modelInstance, Object data) {
        // Data of any other type is ignored.
        if (data instanceof CacheBean) {
            viewDataBinding.setCacheBean((CacheBean) data);
        } else if (data instanceof SignBean) {
            viewDataBinding.setSignBean((SignBean) data);
        }
    }

    @Override
    public void onLoadFail(BasePresenter2 modelInstance, String description) {
        // The failure description is shown unchanged.
        ToastUtil.show(this, description);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter before the activity is torn down.
        presenter.cancel();
        super.onDestroy();
    }
}
