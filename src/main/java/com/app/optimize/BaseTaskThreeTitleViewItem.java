/*
 * Epoxy model for a static title row: it inflates the task title layout and binds no variables.
 */
package com.app.optimize;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.zalsabex.module.task.R;

/**
 * 游戏任务的标题，只有布局
 */
public class BaseTaskThreeTitleViewItem extends DataBindingEpoxyModel {

    /**
     * Nothing is set, so the row shows only what the layout itself defines.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {

    }

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_task_three_title;
    }
}
