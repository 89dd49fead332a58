package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/**
 * 可绑定数据的基类：beans and item models that notify their bindings through notifyPropertyChanged.
 */
public class BaseCustomViewModel extends BaseObservable {
}
