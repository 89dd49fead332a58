/*
 * Fills a grid of task cells: convert loads each item's icon URL into the cell image with a
 * rounded-corners transform of 40, and it routes taps on that image to viewModel.taskItemClick
 * with the item. onItemViewHolderCreated attaches a data binding to every new cell so that convert
 * can read it back through getBinding. The public viewModel field must be assigned before any tap.
 */
package com.obvadex.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.optimize.ImageLoader;
import com.app.optimize.ImageTransformUtils;
import com.app.optimize.RoundedCornersTransform;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineTaskGrideItemLayoutBinding;
import com.obvadex.mine.viewModel.MineViewModel;

public class TasksGrideListAdapter extends BaseQuickAdapter<TasksListBean.TasksBean, BaseViewHolder> {

    public MineViewModel viewModel;

    @Override
    public void convert(BaseViewHolder helper, TasksListBean.TasksBean item) {
        if (helper == null || item == null) return;
        MineTaskGrideItemLayoutBinding binding = (MineTaskGrideItemLayoutBinding) helper.getBinding();
        if (binding == null) return;
        ImageLoader.with(binding.ivItem.getContext()).load(item.getIcon())
                .apply(ImageTransformUtils.toRequestOptions(new RoundedCornersTransform(40)))
                .into(binding.ivItem);
        // This listener is set on every bind and replaces the one from the cell's earlier item, so
        // a recycled cell reports its current task.
        binding.ivItem.setOnClickListener(v -> viewModel.taskItemClick(item));
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    protected TasksGrideListAdapter() {
        super(R.layout.mine_task_gride_item_layout);
    }
}
