/*
 * Epoxy model for a daily task row that extends TaskDailyItem with chained setters for the task
 * bean and view model, and holds optional listeners. The bound and unbound listeners run from the
 * bind hooks. Each setter calls onMutation before it writes a field. The pre- and post-bind hooks
 * then check that the model has not changed since it was added to a controller. Equality and
 * hashing cover the parent's state, whether each listener is set, and the task and view model, so
 * Epoxy's diffing treats a change in any of them as a different model.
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

public class TaskDailyViewItem extends TaskDailyItem implements
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public OnModelBoundListener<TaskDailyViewItem, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<TaskDailyViewItem, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<TaskDailyViewItem, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TaskDailyViewItem, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbinds first, so the listener sees a holder that has already been unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public TaskDailyViewItem setTasksBean(TasksListBean.TasksBean tasksBean) {
    // onMutation runs before the write so Epoxy can detect a change to a model that is already
    // added to a controller.
    onMutation();
    this.task = tasksBean;
    return this;
  }

  public TaskDailyViewItem setTaskViewModel(TaskViewModel taskViewModel) {
    onMutation();
    this.viewModel = taskViewModel;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TaskDailyViewItem)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TaskDailyViewItem that = (TaskDailyViewItem) o;
    // Listeners are compared only by whether they are set, not by identity, so two models with
    // different listener instances stay equal and are not rebound for that reason alone.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // A null task equals only a null task; otherwise TasksBean.equals decides.
    if (task != null ? !task.equals(that.task) : that.task != null) {
      return false;
    }
    return viewModel != null ? viewModel.equals(that.viewModel) : that.viewModel == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1, which matches equals comparing presence alone.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (task != null ? task.hashCode() : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Fields appear under their bean-style names, followed by the parent's own string.
    return "TaskDailyViewItem_{"
        + "mTasksBean=" + task
        + ", mTaskViewModel=" + viewModel
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // The check runs after the bound listener, so a model change made inside that listener is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    // This check runs before binding and catches edits made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public TaskDailyViewItem id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TaskDailyViewItem id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TaskDailyViewItem layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first, then it is registered for the debug validation that the
    // bind hooks rely on.
    addWithDebugValidation(controller);
  }
}
