/*
 * Epoxy data-binding model for a task video item that carries a task view model and a tasks bean.
 * Each fluent setter calls onMutation before writing its field, and the bind hooks check that the
 * model has not changed since it was added to a controller. equals and hashCode cover the two data
 * fields, the superclass state and only whether each listener is set, so swapping one listener
 * instance for another does not change equality.
 */
package com.app.optimize;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

public class TaskVideoViewModel extends TaskVideoViewItem
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called from handlePostBind after each bind, and null means no callback.
     */
    public OnModelBoundListener<TaskVideoViewModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind after the superclass unbind, and null means no callback.
     */
    public OnModelUnboundListener<TaskVideoViewModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<TaskVideoViewModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<TaskVideoViewModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets subclass instances through, and super.equals then compares the inherited
        // model state.
        if (!(o instanceof TaskVideoViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TaskVideoViewModel that = (TaskVideoViewModel) o;
        // Listeners count only by whether they are set, so two models with different non-null
        // bound listeners can still be equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison in which two null view models are equal and a null and a set one
        // are not.
        if (mTaskViewModel != null ? !mTaskViewModel.equals(that.mTaskViewModel) : that.mTaskViewModel != null) {
            return false;
        }
        if (mTasksBean != null ? !mTasksBean.equals(that.mTasksBean) : that.mTasksBean != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hashCode = super.hashCode();
        // Each listener adds 1 or 0, mirroring the presence-only check in equals. With only the
        // bound listener set, its 1 is multiplied by 31 five more times, adding 31^5 = 28629151 in
        // int arithmetic, which wraps on overflow.
        _hashCode = 31 * _hashCode + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _hashCode = 31 * _hashCode + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _hashCode = 31 * _hashCode + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _hashCode = 31 * _hashCode + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _hashCode = 31 * _hashCode + (mTaskViewModel != null ? mTaskViewModel.hashCode() : 0);
        _hashCode = 31 * _hashCode + (mTasksBean != null ? mTasksBean.hashCode() : 0);
        return _hashCode;
    }

    @Override
    public String toString() {
        // Prints only the two data fields and then the superclass string, leaving the listeners
        // out.
        return "TaskVideoViewItem_{" +
                "mTaskViewModel=" + mTaskViewModel +
                ", mTasksBean=" + mTasksBean +
                "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after the superclass add, and captures the state that the
        // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder holder,
            DataBindingEpoxyModel.DataBindingHolder
                    boundObject,
            int position
    ) {
        // Before binding, checks that the model is unchanged since addTo, and the message names
        // that window.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the post-bind check, so the check also covers changes
        // made by the listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    public TaskVideoViewModel mTaskViewModel(TaskViewModel mTaskViewModel) {
        // onMutation runs before the field is written, the same order mTasksBean uses, and both
        // setters return this for chaining.
        onMutation();
        this.mTaskViewModel = mTaskViewModel;
        return this;
    }

    public TaskVideoViewModel mTasksBean(TasksListBean.TasksBean mTasksBean) {
        onMutation();
        this.mTasksBean = mTasksBean;
        return this;
    }

    /**
     * The id and layout overrides only narrow the return type so chained calls keep this class.
     */
    @Override
    public TaskVideoViewModel id(long id) {
        super.id(id);
        return this;
    }

    public TaskVideoViewModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TaskVideoViewModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

}
