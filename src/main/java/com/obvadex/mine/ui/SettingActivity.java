package com.obvadex.mine.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.optimize.AppCacheHelper;
import com.app.optimize.AppInfo;
import com.obvadex.mine.R;
import com.obvadex.mine.backdoor.BackDoorActivity;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.databinding.MineActivitySettingBinding;

/**
 * 设置页：版本号和缓存大小，点击清除缓存；后门入口
 */
public class SettingActivity extends AppCompatActivity {

    public CacheBean cacheBean = new CacheBean();

    public MineActivitySettingBinding viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting);
        viewDataBinding.titleBar.setTitle("设置");
        cacheBean.setVersionName(AppInfo.getVersionName());
        cacheBean.setCacheValue(cacheSize());
        viewDataBinding.setCacheBean(cacheBean);
        viewDataBinding.rlSettingClearCache.setOnClickListener(v -> {
            AppCacheHelper.clearCache(this);
            cacheBean.setCacheValue(cacheSize());
            viewDataBinding.setCacheBean(cacheBean);
        });
        viewDataBinding.llBackDoor.setOnClickListener(v -> startActivity(new Intent(this, BackDoorActivity.class)));
    }

    public String cacheSize() {
        return AppCacheHelper.getCacheInfo(this);
    }
}
