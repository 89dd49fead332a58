/*
 * Concrete daily-row binding: it maps the layout's five views and copies the task's name,
 * description, award and button text into four TextViews. Setters and bean property changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the mask
 * under the lock and updates only what the bits cover. The button click comes back through
 * mCallback1 into _internalCallbackOnClick, which reads the current task and view model at click
 * time.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.optimize.BR;
import com.app.optimize.BindingAdapters;
import com.zalsabex.module.task.R;

public class ViewitemTaskDailyBindingImpl extends ViewitemTaskDailyBinding implements com.zalsabex.module.task.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewitemTaskDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views, returned at indices 0 to 4 in the order the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewitemTaskDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the task bean at id 0; bindings[4] is the button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.tvTasksButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsabex.module.task.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, the only one that also attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than task or viewModel changes nothing and returns false.
        if (BR.task == variableId) {
            setTask((com.zalsabex.module.task.dto.TasksListBean.TasksBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.module.task.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.zalsabex.module.task.dto.TasksListBean.TasksBean Task) {
        // Moves the change listener to the new bean, so its property changes reach onFieldChange
        // with local id 0.
        updateRegistration(0, Task);
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel ViewModel) {
        // The view model is not observed and is read only at click time, so bit 0x2 updates no
        // view in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTask((com.zalsabex.module.task.dto.TasksListBean.TasksBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework a rebind is needed; fieldId is not checked.
     */
    private boolean onChangeTask(com.zalsabex.module.task.dto.TasksListBean.TasksBean Task, int fieldId) {
        // Any property change of the bean rebinds the views it feeds.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change arriving during this pass sets a fresh bit after the clear and is handled
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.module.task.dto.TasksListBean.TasksBean task = mTask;
        com.zalsabex.module.task.viewmodel.TaskViewModel viewModel = mViewModel;
        String taskName = null;
        String taskDesc = null;
        String taskAward = null;
        String taskButton = null;
        // Example: after setTask only, the mask is 0x1; 0x1 & 0x5 is nonzero so the texts update,
        // and 0x1 & 0x4 is 0 so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null task leaves all four strings null and they are still written, clearing the
            // row.
            if (task != null) {
                // read task.name, task.desc, task.award, task.button
                taskName = task.getName();
                taskDesc = task.getDesc();
                taskAward = task.getAward();
                taskButton = task.getButton();
            }
            TextViewBindingAdapter.setText(this.mboundView1, taskName);
            TextViewBindingAdapter.setText(this.mboundView2, taskDesc);
            TextViewBindingAdapter.setText(this.mboundView3, taskAward);
            TextViewBindingAdapter.setText(this.tvTasksButton, taskButton);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes after construction, so setting it once per full
            // invalidation suffices.
            BindingAdapters.setOnClick(this.tvTasksButton, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalsabex.module.task.dto.TasksListBean.TasksBean task = mTask;
        com.zalsabex.module.task.viewmodel.TaskViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A null view model drops the click; the task is passed even if null.
                if (viewModel != null) {
                    viewModel.taskItemClick(task);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
