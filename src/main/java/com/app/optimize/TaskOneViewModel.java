/*
 * Data-binding Epoxy model for viewitem_task_one that holds a task list bean and the shared
 * TaskViewModel and hands both to the binding. The setters record changes through onMutation and
 * return this, so a model is configured in one chain. equals and hashCode cover both fields, so
 * Epoxy rebinds the row when either the bean or the view model changes.
 */
package com.app.optimize;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.ViewitemTaskOneBinding;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import java.util.Objects;

/**
 * 自定义模块（custom_b）：最多四个任务入口，点击交给 TaskViewModel.taskItemClick
 */
public class TaskOneViewModel extends DataBindingEpoxyModel {

    public TasksListBean mTasksListBean;
    public TaskViewModel mTaskViewModel;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_task_one;
    }

    /**
     * The cast holds because getDefaultLayout names viewitem_task_one, whose generated binding
     * class is ViewitemTaskOneBinding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        ((ViewitemTaskOneBinding) binding).setTasksListBean(mTasksListBean);
        ((ViewitemTaskOneBinding) binding).setListener(mTaskViewModel);
    }

    /**
     * Epoxy derives the numeric model id from the text, so equal texts give equal ids.
     */
    public TaskOneViewModel setText(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    public TaskOneViewModel setTasksListBean(TasksListBean tasksListBean) {
        // onMutation runs before the write so that Epoxy can reject a change to a model it is
        // already showing.
        onMutation();
        this.mTasksListBean = tasksListBean;
        return this;
    }

    public TaskOneViewModel setTaskViewModel(TaskViewModel taskViewModel) {
        onMutation();
        this.mTaskViewModel = taskViewModel;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals compares Epoxy's own state, such as id and layout, before the two fields
        // are compared.
        if (!(o instanceof TaskOneViewModel) || !super.equals(o)) {
            return false;
        }
        TaskOneViewModel that = (TaskOneViewModel) o;
        return Objects.equals(mTasksListBean, that.mTasksListBean) && Objects.equals(mTaskViewModel, that.mTaskViewModel);
    }

    @Override
    public int hashCode() {
        // Combines the hashes in the same order as equals checks them, and a null field adds 0;
        // with super 1, bean 2 and view model 3 the result is 31*(31*1+2)+3 = 1026.
        return 31 * (31 * super.hashCode() + Objects.hashCode(mTasksListBean)) + Objects.hashCode(mTaskViewModel);
    }
}
