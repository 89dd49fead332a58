/*
 * An Epoxy model for a task title row that adds optional bound, unbound and visibility listeners
 * on top of TaskTitleItem. Binding calls the bound listener and then checks that the model was not
 * changed during binding. Unbinding runs the base class first, then the unbound listener. equals
 * and hashCode count only whether each listener is present, not which one it is, so swapping one
 * listener for another leaves equality unchanged. The builder-style setters return this for
 * chaining.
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

public class TaskTwoTitleViewModel extends TaskTitleItem
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public OnModelBoundListener<TaskTwoTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
    public OnModelUnboundListener<TaskTwoTitleViewModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<TaskTwoTitleViewModel, DataBindingEpoxyModel.DataBindingHolder>
            onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<TaskTwoTitleViewModel, DataBindingEpoxyModel.DataBindingHolder>
            onVisibilityChangedListener;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the validation, so any change it makes to the model is covered
        // by the check that follows.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder eHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs before binding, so a change made between adding the model to the controller and
        // binding it is reported here, separately from changes made during bind.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, so the listener receives a holder the base class has already
        // unbound.
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskTwoTitleViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TaskTwoTitleViewModel that = (TaskTwoTitleViewModel) o;
        // Compares only null-ness, so two models with different but non-null listeners are equal.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null)
                != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null)
                != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0. Example: with base hash h and only
        // onBoundListener set, the result is ((31h+1)·31)·31·31.
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaskTwoTitleViewItem_{}" + super.toString();
    }

    @Override
    public TaskTwoTitleViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TaskTwoTitleViewModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Adds through the base class, then runs the debug validation against the same controller.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * The text becomes the model id through id(CharSequence) and is not stored otherwise, so two
     * rows with equal text get the same id.
     */
    public TaskTwoTitleViewModel setText(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }
}
