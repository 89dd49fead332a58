/*
 * List adapter whose single provider, built with the Mine view model, draws every row.
 */
package com.obvadex.mine.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.provider.TasksListProvider;
import com.obvadex.mine.viewModel.MineViewModel;

import java.util.List;

/**
 * 任务列表：每个任务一行，由 TasksListProvider 绘制
 */
public class TasksListAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public TasksListAdapter(MineViewModel viewModel) {
        super(null);
        addItemProvider(new TasksListProvider(viewModel));
    }

    /**
     * Type 2 is returned for every position, so each row, whatever its data, goes to the provider
     * registered for that type.
     */
    @Override
    public int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        // 任务行的类型与 TasksListProvider.getItemViewType 一致
        return 2;
    }
}
