package com.obvadex.mine.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.optimize.BasePresenter2;
import com.app.optimize.SignPresenter;
import com.app.optimize.ToastUtil;
import com.obvadex.base.model.IModelListener;
import com.obvadex.mine.R;
import com.obvadex.mine.backdoor.BackDoorActivity;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.mine.databinding.MineActivitySettingBinding;

/**
 * 设置页：版本号和缓存大小，点击清除缓存；签到提醒开关；后门入口。数据来自 SignPresenter
 */
public class SettingActivity extends AppCompatActivity implements IModelListener<Object> {

    public final SignPresenter presenter = new SignPresenter();

    public MineActivitySettingBinding viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting);
        viewDataBinding.titleBar.setTitle("设置");
        presenter.register(this);
        presenter.loadCacheInfo(this);
        presenter.fetchSignInfo();
        viewDataBinding.rlSettingClearCache.setOnClickListener(v -> {
            presenter.refreshCache(this);
            viewDataBinding.setCacheBean(presenter.cacheBean);
        });
        viewDataBinding.rlSettingRemind.setOnClickListener(v -> presenter.toggleSign(this));
        viewDataBinding.llBackDoor.setOnClickListener(v -> startActivity(new Intent(this, BackDoorActivity.class)));
    }

    @Override
    public void onLoadFinish(BasePresenter2 modelInstance, Object data) {
        if (data instanceof CacheBean) {
            viewDataBinding.setCacheBean((CacheBean) data);
        } else if (data instanceof SignBean) {
            viewDataBinding.setSignBean((SignBean) data);
        }
    }

    @Override
    public void onLoadFail(BasePresenter2 modelInstance, String description) {
        ToastUtil.show(this, description);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onDestroy() {
        presenter.cancel();
        super.onDestroy();
    }
}
