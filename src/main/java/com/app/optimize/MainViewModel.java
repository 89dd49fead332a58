package com.app.optimize;

import androidx.lifecycle.ViewModel;

/**
 * 主页 MainActivity 的 ViewModel（页面自己不向它取数据）
 */
public class MainViewModel extends ViewModel {
}
