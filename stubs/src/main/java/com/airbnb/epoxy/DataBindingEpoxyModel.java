// Stand-in for com.airbnb.android:epoxy-databinding:4.6.4 (not served): the base of Epoxy models whose view is a
// data-binding layout. The view is inflated through DataBindingUtil; binding sets the model's variables and runs
// the pending bindings.
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class DataBindingEpoxyModel extends EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public View buildView(@NonNull ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getViewType(), parent, false);
        View view = binding.getRoot();
        view.setTag(binding);
        return view;
    }

    @Override
    public void bind(@NonNull DataBindingHolder holder) {
        setDataBindingVariables(holder.dataBinding);
        holder.dataBinding.executePendingBindings();
    }

    /**
     * Epoxy passes the previous model to an overridable setDataBindingVariables(binding,
     * previouslyBoundModel); this stub has no such hook and sets every variable again.
     */
    @Override
    public void bind(@NonNull DataBindingHolder holder, @NonNull EpoxyModel<?> previouslyBoundModel) {
        bind(holder);
    }

    /**
     * Epoxy's setDataBindingVariables(binding, payloads) hook is missing here; the payloads are
     * ignored.
     */
    @Override
    public void bind(@NonNull DataBindingHolder holder, @NonNull List<Object> payloads) {
        bind(holder);
    }

    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    @Override
    public void unbind(@NonNull DataBindingHolder holder) {
        holder.dataBinding.unbind();
    }

    @Override
    protected final DataBindingHolder createNewHolder(@NonNull ViewParent parent) {
        return new DataBindingHolder();
    }

    public static class DataBindingHolder extends EpoxyHolder {
        private ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        protected void bindView(@NonNull View itemView) {
            dataBinding = (ViewDataBinding) itemView.getTag();
        }
    }
}
