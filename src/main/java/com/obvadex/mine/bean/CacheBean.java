/*
 * Only cacheValue is observable: its setter raises BR.cacheValue so that bound views refresh at
 * once.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 设置页的缓存大小和版本号，设置页布局绑定它。
 */
public class CacheBean extends BaseCustomViewModel {
    public String cacheValue;
    public String versionName;

    @Bindable
    public String getCacheValue() {
        return cacheValue;
    }

    public void setCacheValue(String cacheValue) {
        this.cacheValue = cacheValue;
        notifyPropertyChanged(BR.cacheValue);
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
