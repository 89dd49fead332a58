/*
 * Data-binding Epoxy model for one video task row that binds a single TasksBean and the
 * TaskViewModel into viewitem_videotask. The callers assign the two public fields directly. equals
 * and hashCode use both fields, so a new bean or view model makes Epoxy rebind the row.
 */
package com.app.optimize;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.ViewitemVideotaskBinding;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

/**
 * 视频观看中心的一行任务
 */
public class TaskVideoViewItem extends DataBindingEpoxyModel {

    public TaskViewModel mTaskViewModel;
    public TasksListBean.TasksBean mTasksBean;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_videotask;
    }

    /**
     * The bean goes to the layout's videoData variable and the view model to vm.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        ((ViewitemVideotaskBinding) binding).setVideoData(mTasksBean);
        ((ViewitemVideotaskBinding) binding).setVm(mTaskViewModel);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskVideoViewItem)) return false;
        // Epoxy's base comparison must also hold, so a row with another id differs even when both
        // fields are equal.
        if (!super.equals(o)) return false;
        TaskVideoViewItem that = (TaskVideoViewItem) o;
        return Objects.equals(mTasksBean, that.mTasksBean)
                && Objects.equals(mTaskViewModel, that.mTaskViewModel);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives the same value for equal field pairs, which keeps hashCode consistent
        // with equals.
        return 31 * super.hashCode() + Objects.hash(mTasksBean, mTaskViewModel);
    }
}
