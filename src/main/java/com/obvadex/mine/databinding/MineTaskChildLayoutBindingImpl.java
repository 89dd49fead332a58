/*
 * Binds a row of up to three task icons to a TasksListBean and routes taps on them to a
 * MineViewModel. Setters and observable change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits, reads the task list and updates
 * only the views whose bits are set. The bean and the first three tasks are watched through
 * observable slots 3, 2, 1 and 0, and each slot is re-registered on every rebind that reads it.
 * Taps are resolved at click time against the current listener and list, not against the last
 * rebind.
 */
package com.obvadex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BindingIds;
import com.app.optimize.ViewBindingAdapters;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.generated.callback.OnClickListener;
import com.obvadex.mine.viewModel.MineViewModel;

import java.util.List;

public class MineTaskChildLayoutBindingImpl extends MineTaskChildLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public MineTaskChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets four slots: the root plus three ImageViews. Because sViewsWithIds is
        // null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MineTaskChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observable slots 0 to 3, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskOne.setTag(null);
        this.taskThree.setTag(null);
        this.taskTwo.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first rebind, which sees bit
        // 0x200, attaches non-null listeners. Source ids 1, 2 and 3 stand for list positions 0, 1
        // and 2 in _internalCallbackOnClick.
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so it refreshes all views
                // and also reattaches the click listeners.
                mDirtyFlags = 0x200L;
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
        // Any id other than listener or tasksListBean returns false and leaves the state
        // unchanged.
        if (BindingIds.listener == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (BindingIds.tasksListBean == variableId) {
            setTasksListBean((com.obvadex.mine.bean.TasksListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks used by executeBindings. The listener is read only
            // when a tap arrives, so a new listener affects the next click without altering any
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    @Override
    public void setTasksListBean(@Nullable com.obvadex.mine.bean.TasksListBean TasksListBean) {
        // Registering in slot 3 before storing the bean makes later property changes on it arrive
        // in onFieldChange as localFieldId 3. Passing null drops the previous registration.
        updateRegistration(3, TasksListBean);
        this.mTasksListBean = TasksListBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.tasksListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the task at index 2, 1 the task at
        // index 1, 2 the task at index 0, and 3 the bean. An unknown slot returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTasksListBeanTasksGetInt2((com.obvadex.mine.bean.TasksListBean.TasksBean) object, fieldId);
            case 1 :
                return onChangeTasksListBeanTasksGetInt1((com.obvadex.mine.bean.TasksListBean.TasksBean) object, fieldId);
            case 2 :
                return onChangeTasksListBeanTasksGetInt0((com.obvadex.mine.bean.TasksListBean.TasksBean) object, fieldId);
            case 3 :
                return onChangeTasksListBean((com.obvadex.mine.bean.TasksListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTasksListBeanTasksGetInt2(com.obvadex.mine.bean.TasksListBean.TasksBean TasksListBeanTasksGetInt2, int fieldId) {
        // A whole-object change on the third task sets 0x1 and an icon change sets 0x20. Both bits
        // belong only to mask 0x329, which refreshes just the third icon.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.taskIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksListBeanTasksGetInt1(com.obvadex.mine.bean.TasksListBean.TasksBean TasksListBeanTasksGetInt1, int fieldId) {
        // Same scheme for the second task: 0x2 and 0x40 both feed mask 0x34a.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.taskIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksListBeanTasksGetInt0(com.obvadex.mine.bean.TasksListBean.TasksBean TasksListBeanTasksGetInt0, int fieldId) {
        // Same scheme for the first task: 0x4 and 0x80 both feed mask 0x38c.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.taskIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTasksListBean(com.obvadex.mine.bean.TasksListBean TasksListBean, int fieldId) {
        // A whole-bean change (0x8) or a change to its tasks list (0x100) is in all four per-view
        // masks, so every icon and the row visibility are recomputed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tasks) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TasksListBean tasksListBean = mTasksListBean;
        List<TasksListBean.TasksBean> tasksListBeanTasks = null;
        int tasksVisibility = 0;
        boolean hasFirstTask = false;
        boolean hasSecondTask = false;
        boolean hasThirdTask = false;

        // 0x3ef is every input bit except the listener's 0x10, so a listener-only change skips
        // reading the list.
        if ((dirtyFlags & 0x3efL) != 0) {
            if (tasksListBean != null) {
                // read tasksListBean.tasks
                tasksListBeanTasks = tasksListBean.getTasks();
            }
            // A null bean or a null list counts as size 0.
            int tasksSize = tasksListBeanTasks != null ? tasksListBeanTasks.size() : 0;

            if ((dirtyFlags & 0x308L) != 0) {
                // Bits from 0x400 upward are set only on the local copy. They record which branch
                // each slot took so that the list reads below can be skipped, and they never reach
                // mDirtyFlags.
                boolean noTasks = tasksSize == 0;
                if (noTasks) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // An empty or missing list hides the whole row with GONE.
                tasksVisibility = noTasks ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34aL) != 0) {
                // read tasksListBean.tasks.size() > 1
                hasSecondTask = tasksSize > 1;
                if (hasSecondTask) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x329L) != 0) {
                // read tasksListBean.tasks.size() > 2
                hasThirdTask = tasksSize > 2;
                if (hasThirdTask) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x38cL) != 0) {
                // read tasksListBean.tasks.size() > 0
                hasFirstTask = tasksSize > 0;
                if (hasFirstTask) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        String thirdTaskIcon = null;
        // get(2) is reached only when 0x20000 is set, which happens only when the size exceeds 2,
        // so the index is in range.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read tasksListBean.tasks.get(2)
            TasksListBean.TasksBean thirdTask = tasksListBeanTasks != null ? tasksListBeanTasks.get(2) : null;
            // Registers the task in slot 0 even when it is null, so a task that has left index 2
            // stops triggering rebinds.
            updateRegistration(0, thirdTask);
            if (thirdTask != null) {
                thirdTaskIcon = thirdTask.getIcon();
            }
        }
        String secondTaskIcon = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // read tasksListBean.tasks.get(1)
            TasksListBean.TasksBean secondTask = tasksListBeanTasks != null ? tasksListBeanTasks.get(1) : null;
            updateRegistration(1, secondTask);
            if (secondTask != null) {
                secondTaskIcon = secondTask.getIcon();
            }
        }
        String firstTaskIcon = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read tasksListBean.tasks.get(0)
            TasksListBean.TasksBean firstTask = tasksListBeanTasks != null ? tasksListBeanTasks.get(0) : null;
            updateRegistration(2, firstTask);
            if (firstTask != null) {
                firstTaskIcon = firstTask.getIcon();
            }
        }

        // a task slot without a matching task shows no icon
        if ((dirtyFlags & 0x38cL) == 0 || !hasFirstTask) {
            firstTaskIcon = null;
        }
        if ((dirtyFlags & 0x34aL) == 0 || !hasSecondTask) {
            secondTaskIcon = null;
        }
        if ((dirtyFlags & 0x329L) == 0 || !hasThirdTask) {
            thirdTaskIcon = null;
        }

        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView0.setVisibility(tasksVisibility);
        }
        if ((dirtyFlags & 0x38cL) != 0) {
            ViewBindingAdapters.loadingImage(this.taskOne, firstTaskIcon);
        }
        // Click listeners are attached only on a full invalidate, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.setClickListener((View) this.taskOne, mCallback14);
            ViewBindingAdapters.setClickListener((View) this.taskThree, mCallback16);
            ViewBindingAdapters.setClickListener((View) this.taskTwo, mCallback15);
        }
        if ((dirtyFlags & 0x329L) != 0) {
            ViewBindingAdapters.loadingImage(this.taskThree, thirdTaskIcon);
        }
        if ((dirtyFlags & 0x34aL) != 0) {
            ViewBindingAdapters.loadingImage(this.taskTwo, secondTaskIcon);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MineViewModel listener = mListener;
        // Both fields are read once into locals, so a setter running during the tap cannot swap
        // them between the checks and the call.
        TasksListBean tasksListBean = mTasksListBean;
        switch(sourceId) {
            case 1: {
                // Nothing is reported when the listener, the bean or its list is null. A list too
                // short for the tapped slot reports null to taskItemClick instead of a task.
                if (listener != null && tasksListBean != null) {
                    List<TasksListBean.TasksBean> tasksListBeanTasks = tasksListBean.getTasks();
                    if (tasksListBeanTasks != null) {
                        if (tasksListBeanTasks.size() > 0) {
                            listener.taskItemClick(tasksListBeanTasks.get(0));
                        }
                        else {
                            listener.taskItemClick(null);
                        }
                    }
                }
                break;
            }
            case 2: {
                if (listener != null && tasksListBean != null) {
                    List<TasksListBean.TasksBean> tasksListBeanTasks = tasksListBean.getTasks();
                    if (tasksListBeanTasks != null) {
                        if (tasksListBeanTasks.size() > 1) {
                            listener.taskItemClick(tasksListBeanTasks.get(1));
                        }
                        else {
                            listener.taskItemClick(null);
                        }
                    }
                }
                break;
            }
            case 3: {
                if (listener != null && tasksListBean != null) {
                    List<TasksListBean.TasksBean> tasksListBeanTasks = tasksListBean.getTasks();
                    if (tasksListBeanTasks != null) {
                        if (tasksListBeanTasks.size() > 2) {
                            listener.taskItemClick(tasksListBeanTasks.get(2));
                        }
                        else {
                            listener.taskItemClick(null);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
