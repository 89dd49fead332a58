/*
 * Layout-only Epoxy model for the video-centre title row; nothing is bound, and setText only sets
 * the Epoxy id.
 */
package com.app.optimize;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.zalsabex.module.task.R;

/**
 * 视频观看中心的标题，只有布局
 */
public class TaskVideoTitleItem extends DataBindingEpoxyModel {

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_task_one_title;
    }

    /**
     * Left empty because the title layout receives no variables from this model.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

    }

    public TaskVideoTitleItem setText(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }
}
