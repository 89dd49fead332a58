/*
 * Epoxy model base for data-binding layouts: buildView inflates the layout with DataBindingUtil
 * and stores the binding in the root view's tag, the holder picks it up from there, and bind lets
 * the subclass set variables before running the bindings. The extra public methods expose Epoxy's
 * protected addTo, id and layout calls under other names.
 */
package com.app.optimize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * 数据绑定布局的 Epoxy model（Epoxy 的 DataBindingEpoxyModel）：用 DataBindingUtil 填充布局，绑定时由子类设置变量
 */
public abstract class BindingEpoxyModel extends EpoxyModelWithHolder<BindingEpoxyModel.TaskDailyModel> {

    @Override
    public View buildView(ViewGroup parent) {
        // getLayout returns a layout set through setLayoutRes, and otherwise the subclass's
        // default layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(), parent, false);
        View view = binding.getRoot();
        // TaskDailyModel.bindView reads the binding back from this tag, so item views must come
        // from buildView; without the tag, dataBinding stays null.
        view.setTag(binding);
        return view;
    }

    @Override
    public void bind(TaskDailyModel holder) {
        setDataBindingVariables(holder.dataBinding);
        // Applies the new values now rather than on the next frame, so the item is up to date
        // before it is measured and drawn.
        holder.dataBinding.executePendingBindings();
    }

    public abstract void setDataBindingVariables(ViewDataBinding binding);

    @Override
    protected TaskDailyModel createNewHolder(ViewParent parent) {
        return new TaskDailyModel();
    }

    public void addTo(EpoxyModelCollector modelCollector) {
        super.addTo(modelCollector);
    }

    public EpoxyModel<TaskDailyModel> setModelId(long modelId) {
        return super.id(modelId);
    }

    public EpoxyModel<TaskDailyModel> setIdString(@Nullable CharSequence idString) {
        return super.id(idString);
    }

    public EpoxyModel<TaskDailyModel> setLayoutRes(@LayoutRes int layoutRes) {
        return super.layout(layoutRes);
    }

    /**
     * 持有一个条目视图的绑定
     */
    public static class TaskDailyModel extends EpoxyHolder {
        public ViewDataBinding dataBinding;

        @Override
        protected void bindView(View itemView) {
            dataBinding = (ViewDataBinding) itemView.getTag();
        }

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }
    }
}
