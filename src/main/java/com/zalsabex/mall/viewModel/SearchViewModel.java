package com.zalsabex.mall.viewModel;

import androidx.fragment.app.FragmentActivity;

/**
 * 搜索页的 ViewModel：搜索页的获取金币视频（位置 52）看完后由 continueCoins 领取，与商城页（位置 40）相同，弹窗显示在搜索页上
 */
public class SearchViewModel extends MallViewModel {

    public void setActivity(FragmentActivity activity) {
        initModel(activity);
    }
}
