/*
 * Epoxy model for a title row, adding bound, unbound and visibility listeners on top of
 * BaseTaskThreeTitleViewItem. A controller adds it through addTo, which also registers it for
 * debug validation. Before and after each bind, Epoxy checks that the model's state, as captured
 * by hashCode, has not changed since it was added. equals and hashCode consider only whether each
 * listener is set, not which listener it is.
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

public class TaskThreeTitleViewItem extends BaseTaskThreeTitleViewItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public OnModelBoundListener<TaskThreeTitleViewItem, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
    public OnModelUnboundListener<TaskThreeTitleViewItem, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    public OnModelVisibilityStateChangedListener<TaskThreeTitleViewItem, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<TaskThreeTitleViewItem, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskThreeTitleViewItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TaskThreeTitleViewItem that = (TaskThreeTitleViewItem) o;
        // Listeners are compared by presence only. Two models with different non-null bound
        // listeners still count as equal, so a listener recreated on each build does not make the
        // model differ.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals. With only onBoundListener set, the result is
        // 31^4 times the base hash plus 29791 (31^3), wrapping on overflow.
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaskThreeTitleViewItem_{}" + super.toString();
    }

    @Override
    public TaskThreeTitleViewItem id(long id) {
        // Routes through setId, which calls super.id, so this override does not call itself.
        setId(id);
        return this;
    }

    @Override
    public TaskThreeTitleViewItem layout(@LayoutRes int layoutRes) {
        setLayoutRes(layoutRes);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers this model for the change checks that handlePreBind and handlePostBind run.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        OnModelBoundListener<TaskThreeTitleViewItem, DataBindingEpoxyModel.DataBindingHolder> listener = onBoundListener;
        if (listener != null) {
            // The listener runs before the post-bind check. A listener that changes this model,
            // for example by clearing a listener field, shifts hashCode and makes the check report
            // a change.
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public TaskThreeTitleViewItem setId(long id) {
        super.id(id);
        return this;
    }

    public TaskThreeTitleViewItem setTitle(@Nullable CharSequence title) {
        super.id(title);
        return this;
    }

    public TaskThreeTitleViewItem setLayoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
