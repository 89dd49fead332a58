/*
 * Fills the text views of one task list row from a TasksListBean.TasksBean. setTasksBean registers
 * the bean for change callbacks, stores it, sets dirty bit 0 and schedules a rebind. A later
 * change reported by the bean goes through onFieldChange to onChangeTasksBean, which sets the same
 * bit. executeBindings then snapshots and clears mDirtyFlags under the lock, reads name, award,
 * desc, button and the two counts, and writes them into six TextViews. invalidateAll sets bit 1,
 * and both bits fall under the 0x3 mask, so either kind of change refreshes every field.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

public class MineTasksListItemLayoutBindingImpl extends MineTasksListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 7 to 9. Slots 1 to 6 are the bound
        // TextViews and slot 0 is the root, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.dividing_line_view, 7);
        sViewsWithIds.put(R.id.item_red_point_view, 8);
        sViewsWithIds.put(R.id.iv_tasks_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineTasksListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineTasksListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, where setTasksBean registers
        // the bean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrequencyLeft.setTag(null);
        this.tvFrequencyRight.setTag(null);
        this.tvTasksButton.setTag(null);
        this.tvTasksExplanation.setTag(null);
        this.tvTasksGold.setTag(null);
        this.tvTasksTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; executeBindings still sees it as dirty through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the tasksBean id is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (com.app.optimize.BR.tasksBean == variableId) {
            setTasksBean((com.obvadex.mine.bean.TasksListBean.TasksBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setTasksBean(@Nullable com.obvadex.mine.bean.TasksListBean.TasksBean TasksBean) {
        // Replaces whatever object slot 0 was observing with this bean, so later property changes
        // on it reach onFieldChange with local id 0.
        updateRegistration(0, TasksBean);
        this.mTasksBean = TasksBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.optimize.BR.tasksBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any change on the bean, whatever its fieldId, marks the whole row dirty.
                return onChangeTasksBean((com.obvadex.mine.bean.TasksListBean.TasksBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTasksBean(com.obvadex.mine.bean.TasksListBean.TasksBean TasksBean, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.mine.bean.TasksListBean.TasksBean tasksBean = mTasksBean;
        java.lang.String tasksBeanName = null;
        java.lang.String tasksBeanAward = null;
        java.lang.String tasksBeanDesc = null;
        java.lang.String tasksBeanButton = null;
        java.lang.String tasksBeanDoneNum = null;
        java.lang.String tasksBeanTotalNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all six strings stay null, and each view is given null.
                if (tasksBean != null) {
                    // read tasksBean.name, award, desc, button, done_num, total_num
                    tasksBeanName = tasksBean.getName();
                    tasksBeanAward = tasksBean.getAward();
                    tasksBeanDesc = tasksBean.getDesc();
                    tasksBeanButton = tasksBean.getButton();
                    // The done count becomes plain text and the total gets a leading slash:
                    // done_num 3 and total_num 10 give "3" and "/10".
                    tasksBeanDoneNum = java.lang.String.valueOf(tasksBean.getDone_num());
                    tasksBeanTotalNum = "/" + tasksBean.getTotal_num();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequencyLeft, tasksBeanDoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequencyRight, tasksBeanTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksButton, tasksBeanButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksExplanation, tasksBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksGold, tasksBeanAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasksTitle, tasksBeanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): tasksBean
        flag 1: null
    flag mapping end*/
    //end
}
