/*
 * Epoxy model for a mall skin item that passes its bean and its ContentViewModel to the layout's
 * dataBean and viewModel variables.
 */
package com.app.optimize;

import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

/**
 * 商城皮肤条目的 model：把皮肤数据和 ContentViewModel 交给条目布局的 dataBean、viewModel 变量；
 * 默认为搜索列表的条目布局，宫格页用 setLayoutRes 换成宫格条目布局
 */
public abstract class ContentBaseModel extends BindingEpoxyModel {

    public GameSkinListBean.DataBean dataBean;
    public ContentViewModel contentViewModel;

    @Override
    protected int getDefaultLayout() {
        return R.layout.mall_search_item_layout;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable ignores ids that the layout does not declare, so any layout swapped in
        // through setLayoutRes needs both variables to show data.
        binding.setVariable(BR.dataBean, dataBean);
        binding.setVariable(BR.viewModel, contentViewModel);
    }
}
