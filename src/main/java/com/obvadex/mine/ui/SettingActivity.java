package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.optimize.AppInfo;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.databinding.MineActivitySettingBinding;

import java.io.File;

/**
 * 设置页：版本号和缓存大小，点击清除缓存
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
            delete(getCacheDir());
            cacheBean.setCacheValue(cacheSize());
            viewDataBinding.setCacheBean(cacheBean);
        });
    }

    public String cacheSize() {
        return String.format("%.2fM", size(getCacheDir()) / 1024f / 1024f);
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
            child.delete();
        }
    }
}
