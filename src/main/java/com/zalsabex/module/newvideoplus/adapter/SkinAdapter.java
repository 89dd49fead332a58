/*
 * Binds a list of SkinItemBean rows to RecyclerView items through BaseQuickAdapter. Each row
 * inflates skin_task_item_layout and gets a data binding attached when its holder is created.
 * convert then fills that binding with the row's bean, and taps on submit_btn come back as child
 * clicks.
 */
package com.zalsabex.module.newvideoplus.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.SkinItemBean;
import com.zalsabex.module.newvideoplus.databinding.SkinTaskItemLayoutBinding;

import java.util.List;

public class SkinAdapter extends BaseQuickAdapter<SkinItemBean, BaseViewHolder> {


    public SkinAdapter(@Nullable List<SkinItemBean> data) {
        super(R.layout.skin_task_item_layout, data);
        // Registers submit_btn so its taps go to the adapter's child-click listener rather than
        // the item-click listener.
        addChildClickViewIds(R.id.submit_btn);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once per holder. convert skips any holder whose binding is null, so
        // without this step rows stay blank.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SkinItemBean itemBean) {
        SkinTaskItemLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItemBean(itemBean);
            // Applies the values at once so a recycled row doesn't briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
