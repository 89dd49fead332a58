/*
 * Groups several Epoxy child models into one row model backed by a ModelGroupHolder. The bind,
 * attach and detach calls all go through forEachModel, which first hands the group to the holder
 * and then pairs child i with element i of holder.a(), cast to EpoxyViewHolder; unbind is left to
 * the holder alone. The group takes its id and span size from its first child. It counts as
 * dynamic when any child is, and it equals another group only when the base model and the whole
 * child list are equal.
 */
package com.app.optimize;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.ModelGroupHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EpoxyModelGroup extends TypedEpoxyModel<ModelGroupHolder> {
    /**
     * The List constructor keeps the list it is given without copying it; the Collection
     * constructor first copies its input into a new ArrayList.
     */
    public final List<? extends EpoxyModel<?>> models;
    public final boolean hasDynamicModel;

    public EpoxyModelGroup(@LayoutRes int layout, Collection<? extends EpoxyModel<?>> models) {
        this(layout, new ArrayList<EpoxyModel<?>>(models));
    }

    /**
     * An empty list is rejected because the id and span size are read from models.get(0). The
     * layout must be set here, since getDefaultLayout throws.
     */
    public EpoxyModelGroup(@LayoutRes int layout, List<? extends EpoxyModel<?>> models) {
        if (models.isEmpty()) {
            throw new IllegalArgumentException("Models cannot be empty");
        }

        this.models = models;
        layout(layout);

        id(models.get(0).getId());

        // Stops at the first dynamic child; for example, children [static, dynamic, static] give
        // true at the second one.
        boolean hasDynamicModel = false;
        for (EpoxyModel<?> model : models) {
            if (model.isDynamic()) {
                hasDynamicModel = true;
                break;
            }
        }

        this.hasDynamicModel = hasDynamicModel;
    }

    public boolean isModelShown(EpoxyModel<?> model, int position) {
        return true;
    }

    @Override
    public final ModelGroupHolder buildModel() {
        return new ModelGroupHolder();
    }

    /**
     * Binds each child from scratch: visibility first, then a(...) on its paired holder with no
     * previous model, an empty payload list and the child's index.
     */
    @CallSuper
    @Override
    public void bind(@NonNull ModelGroupHolder holder) {
        forEachModel(holder, (model, view, position) -> {
            setModelVisibility(model, (EpoxyViewHolder) view);
            view.a(model, null, Collections.emptyList(), position);
        });
    }

    /**
     * The payloads argument is not used; each child is bound exactly as in the full bind.
     */
    @CallSuper
    @Override
    public void bind(
            @NonNull ModelGroupHolder holder, @NonNull List<Object> payloads) {
        forEachModel(holder, (model, view, position) -> {
            setModelVisibility(model, (EpoxyViewHolder) view);
            view.a(model, null, Collections.emptyList(), position);
        });
    }

    @Override
    public boolean isDynamic() {
        return hasDynamicModel;
    }

    @Override
    public void bind(
            @NonNull ModelGroupHolder holder, @NonNull EpoxyModel<?> previousModel) {
        // A previous model that is not a group falls back to a full bind of every child.
        if (!(previousModel instanceof EpoxyModelGroup)) {
            bind(holder);
            return;
        }

        final EpoxyModelGroup previous = (EpoxyModelGroup) previousModel;
        forEachModel(holder, (model, view, position) -> {
            setModelVisibility(model, (EpoxyViewHolder) view);
            // A child is given the previous model only when the previous group has one at the same
            // index with the same id. For example, with previous ids [5, 7] and new ids [5, 8, 9],
            // index 0 gets the old model, while index 1 has a different id and index 2 is past the
            // old size, so both get null.
            if (position < previous.models.size()) {
                EpoxyModel<?> previousModel1 = previous.models.get(position);
                if (previousModel1.getId() == model.getId()) {
                    view.a(model, previousModel1, Collections.emptyList(), position);
                    return;
                }
            }
            view.a(model, null, Collections.emptyList(), position);
        });
    }

    @CallSuper
    @Override
    public void attach(ModelGroupHolder holder) {
        // Each child's attach receives the result of c() on its paired holder; detach below does
        // the same.
        forEachModel(holder, (model, viewHolder, position) -> model.attach(viewHolder.c()));
    }

    @CallSuper
    @Override
    public void unbind(@NonNull ModelGroupHolder holder) {
        // Unlike bind, attach and detach, this does not visit the children; it calls only b() on
        // the holder.
        holder.b();
    }

    @CallSuper
    @Override
    public void detach(ModelGroupHolder holder) {
        forEachModel(holder, (model, viewHolder, position) -> model.detach(viewHolder.c()));
    }

    public final void forEachModel(ModelGroupHolder holder, ChildBinder childBinder) {
        // This runs before the list from holder.a() is read. Children and list entries are matched
        // by index, so that list needs at least models.size() entries, or get throws
        // IndexOutOfBoundsException.
        holder.a(this);

        int len = models.size();
        for (int i = 0; i < len; i++) {
            childBinder.apply(models.get(i), (EpoxyViewHolder) holder.a().get(i), i);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return models.get(0).spanSize(totalSpanCount, position, itemCount);
    }

    /**
     * Throws so that a group is never built without the layout passed to its constructor.
     */
    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "You should set a layout with layout(...) instead of using this.");
    }

    /**
     * Requires both the base model state and the child lists, element by element, to match.
     * hashCode combines the same two parts, so equal groups hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpoxyModelGroup)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        EpoxyModelGroup that = (EpoxyModelGroup) o;
        return models.equals(that.models);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + models.hashCode();
        return result;
    }


    /**
     * GONE, unlike INVISIBLE, also removes the child from layout, so a hidden child takes no space
     * in the group.
     */
    public static void applyVisibility(EpoxyModel model, EpoxyViewHolder holder) {
        if (model.isShown()) {
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    public static void setModelVisibility(EpoxyModel model, EpoxyViewHolder holder) {
        applyVisibility(model, holder);
    }

    public interface ChildBinder {
        void apply(EpoxyModel model, EpoxyViewHolder view, int position);
    }
}
