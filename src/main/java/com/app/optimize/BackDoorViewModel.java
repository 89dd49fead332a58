package com.app.optimize;

import androidx.lifecycle.ViewModel;

/**
 * 后门页的 ViewModel：页面只显示本地信息，不发请求
 */
public class BackDoorViewModel extends ViewModel {
}
