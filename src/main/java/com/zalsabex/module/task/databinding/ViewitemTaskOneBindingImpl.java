/*
 * Binds the first four tasks of a TasksListBean to four ImageViews, hides the LinearLayout
 * container when the list is empty, and sends taps on those images to a TaskViewModel. Setters and
 * onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * copy of the flags, clears them, and works out size tests and icon strings only for the dirty
 * bits before it updates the views. Each TasksBean it reads is registered for observation in slots
 * 0–3, and the bean is registered in slot 4, so later property changes come back through
 * onFieldChange. Each tap arrives at _internalCallbackOnClick with a source id from 1 to 4, and
 * that id picks list index 0 to 3.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BR;
import com.app.optimize.BindingAdapters;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import java.util.List;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their fixed ids.
 */
public class ViewitemTaskOneBindingImpl extends ViewitemTaskOneBinding implements com.zalsabex.module.task.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null and are passed as-is to mapBindings in the first constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout taskContainer;
    /**
     * The four click listeners are final and built once per binding. Each wraps this binding
     * together with one id from 1 to 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mTaskThreeClickListener;
    @Nullable
    public final android.view.View.OnClickListener mTaskOneClickListener;
    @Nullable
    public final android.view.View.OnClickListener mTaskFourClickListener;
    @Nullable
    public final android.view.View.OnClickListener mTaskTwoClickListener;
    /**
     * Bits 0–10 record which input changed, and bit 11 (0x800) means rebind everything. Bits 12–21
     * are only ever set in executeBindings' local copy to record the result of a size test. Every
     * access is guarded by synchronized(this). The all-ones start value is replaced by 0x800 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewitemTaskOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects five views: index 0 is the container and indices 1–4 are the task images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewitemTaskOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // The local field count of 5 matches registration slots 0–4, which onFieldChange
        // dispatches on. The four ImageViews at indices 1–4 are passed to the superclass in the
        // order it declares them.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.taskContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags are free once
        // binding is done.
        this.taskContainer.setTag(null);
        this.taskFour.setTag(null);
        this.taskOne.setTag(null);
        this.taskThree.setTag(null);
        this.taskTwo.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // listeners
        mTaskThreeClickListener = new com.zalsabex.module.task.generated.callback.OnClickListener(this, 3);
        mTaskOneClickListener = new com.zalsabex.module.task.generated.callback.OnClickListener(this, 1);
        mTaskFourClickListener = new com.zalsabex.module.task.generated.callback.OnClickListener(this, 4);
        mTaskTwoClickListener = new com.zalsabex.module.task.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without this call the images would get no icons and no
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 11. Every mask tested in executeBindings contains 0x800, so
                // everything is recomputed, and this is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not applied.
        if (BR.listener == variableId) {
            setListener((com.zalsabex.module.task.viewmodel.TaskViewModel) variable);
        }
        else if (BR.tasksListBean == variableId) {
            setTasksListBean((com.zalsabex.module.task.dto.TasksListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TaskViewModel listener) {
        // Sets bit 0x20, which no mask in executeBindings includes, so a new listener updates no
        // view. Taps read mListener when they happen, so the new listener still takes effect.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setTasksListBean(@Nullable TasksListBean tasksListBean) {
        // Moves slot 4's observation to the new bean before storing it, so the bean's own property
        // changes arrive in onChangeTasksListBean.
        updateRegistration(4, tasksListBean);
        this.mTasksListBean = tasksListBean;
        synchronized(this) {
            // Bit 0x10 is in all five view masks (0xc10, 0xc51, 0xd14, 0xc92, 0xe18), so a new
            // bean recomputes visibility and all four icons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tasksListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–3 hold the tasks at indices 3, 2, 1 and 0, in that reverse order, and slot 4
        // holds the bean. Returns true only when a dirty bit was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeTasksListBeanTasksGetInt3((com.zalsabex.module.task.dto.TasksListBean.TasksBean) object, fieldId);
            case 1 :
                return onChangeTasksListBeanTasksGetInt2((com.zalsabex.module.task.dto.TasksListBean.TasksBean) object, fieldId);
            case 2 :
                return onChangeTasksListBeanTasksGetInt1((com.zalsabex.module.task.dto.TasksListBean.TasksBean) object, fieldId);
            case 3 :
                return onChangeTasksListBeanTasksGetInt0((com.zalsabex.module.task.dto.TasksListBean.TasksBean) object, fieldId);
            case 4 :
                return onChangeTasksListBean((com.zalsabex.module.task.dto.TasksListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the item at index 0. A whole-object change sets 0x8 and an icon change sets 0x200.
     * Both bits are in 0xe18, so either one reloads taskOne's image and nothing else.
     */
    private boolean onChangeTasksListBeanTasksGetInt0(com.zalsabex.module.task.dto.TasksListBean.TasksBean TasksListBeanTasksGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the item at index 2. Its bits, 0x2 and 0x80, fall only in 0xc92, so a change reloads
     * only taskThree.
     */
    private boolean onChangeTasksListBeanTasksGetInt2(com.zalsabex.module.task.dto.TasksListBean.TasksBean TasksListBeanTasksGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the item at index 1. Its bits, 0x4 and 0x100, fall only in 0xd14, so a change
     * reloads only taskTwo.
     */
    private boolean onChangeTasksListBeanTasksGetInt1(com.zalsabex.module.task.dto.TasksListBean.TasksBean TasksListBeanTasksGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the item at index 3. Its bits, 0x1 and 0x40, fall only in 0xc51, so a change reloads
     * only taskFour.
     */
    private boolean onChangeTasksListBeanTasksGetInt3(com.zalsabex.module.task.dto.TasksListBean.TasksBean TasksListBeanTasksGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x10 and a change to its tasks sets 0x400. Both bits are in every
     * view mask, so container visibility and all four images are redone.
     */
    private boolean onChangeTasksListBean(com.zalsabex.module.task.dto.TasksListBean TasksListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tasks) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags while holding the lock. Any change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tasksListBean
        TasksListBean tasksListBean = mTasksListBean;
        // tasksListBean != null ? tasksListBean.getTasks() : null
        List<TasksListBean.TasksBean> tasksListBeanTasks = null;
        // tasksListBean.getTasks().size()
        int tasksListBeanTasksSize = 0;
        // tasksListBean.getTasks().size() == 0
        boolean tasksListBeanTasksSizeInt0 = false;
        // tasksListBean.getTasks().size() > 3
        boolean tasksListBeanTasksGetSize3 = false;
        // tasksListBean.getTasks().size() > 1
        boolean tasksListBeanTasksGetSize1 = false;
        // tasksListBean.getTasks().size() > 2
        boolean tasksListBeanTasksGetSize2 = false;
        // tasksListBean.getTasks().size() > 0
        boolean tasksListBeanTasksGetSize0 = false;
        // The default 0 equals View.VISIBLE. The value is only applied when bits in 0xc10 are set,
        // and in that case it has been computed.
        int taskContainerAndroidVisibility_GONEToViewVISIBLE = 0;
        // tasksListBean.getTasks().get(3)
        TasksListBean.TasksBean tasksListBeanTasksGet3 = null;
        String tasksListBeanTasksGet3GetIcon = null;
        // tasksListBean.getTasks().get(2)
        TasksListBean.TasksBean tasksListBeanTasksGet2 = null;
        String tasksListBeanTasksGet2GetIcon = null;
        // tasksListBean.getTasks().get(1)
        TasksListBean.TasksBean tasksListBeanTasksGet1 = null;
        String tasksListBeanTasksGet1GetIcon = null;
        // tasksListBean.getTasks().get(0)
        TasksListBean.TasksBean tasksListBeanTasksGet = null;
        String tasksListBeanTasksGetGetIcon = null;

        // 0xfdf covers every change bit except the listener bit 0x20, plus bit 11.
        if ((dirtyFlags & 0xfdfL) != 0) {

            // read tasksListBean.getTasks()
            tasksListBeanTasks = tasksListBean != null ? tasksListBean.getTasks() : null;
            // read tasksListBean.getTasks().size()
            tasksListBeanTasksSize = tasksListBeanTasks != null ? tasksListBeanTasks.size() : 0;
            // For example, zero tasks gives size == 0, which sets the container to GONE; three
            // tasks sets it to VISIBLE.
            if((dirtyFlags & 0xc10L) != 0) {

                    // read tasksListBean.getTasks().size() == 0
                    tasksListBeanTasksSizeInt0 = (tasksListBeanTasksSize == 0);
                if((dirtyFlags & 0xc10L) != 0) {
                        // The outcome bits are written only to the local dirtyFlags copy and are
                        // thrown away when the method returns.
                        dirtyFlags |= tasksListBeanTasksSizeInt0 ? 0x8000L : 0x4000L;
                }

                    // read tasksListBean.getTasks().size() == 0 ? GONE : VISIBLE
                    taskContainerAndroidVisibility_GONEToViewVISIBLE = (tasksListBeanTasksSizeInt0) ? (View.GONE) : (View.VISIBLE);
            }
            // For example, four tasks gives 4 > 3, which sets 0x200000; that bit alone allows
            // get(3) below. Three tasks sets 0x100000, so index 3 is never read.
            if((dirtyFlags & 0xc51L) != 0) {

                    // read tasksListBean.getTasks().size() > 3
                    tasksListBeanTasksGetSize3 = (tasksListBeanTasksSize > 3);
                if((dirtyFlags & 0xc51L) != 0) {
                        dirtyFlags |= tasksListBeanTasksGetSize3 ? 0x200000L : 0x100000L;
                }
            }
            // Sets 0x20000 when there are at least two tasks; that bit allows the get(1) read.
            if((dirtyFlags & 0xd14L) != 0) {

                    // read tasksListBean.getTasks().size() > 1
                    tasksListBeanTasksGetSize1 = (tasksListBeanTasksSize > 1);
                if((dirtyFlags & 0xd14L) != 0) {
                        dirtyFlags |= tasksListBeanTasksGetSize1 ? 0x20000L : 0x10000L;
                }
            }
            // Sets 0x80000 when there are at least three tasks; that bit allows the get(2) read.
            if((dirtyFlags & 0xc92L) != 0) {

                    // read tasksListBean.getTasks().size() > 2
                    tasksListBeanTasksGetSize2 = (tasksListBeanTasksSize > 2);
                if((dirtyFlags & 0xc92L) != 0) {
                        dirtyFlags |= tasksListBeanTasksGetSize2 ? 0x80000L : 0x40000L;
                }
            }
            // Sets 0x2000 when there is at least one task; that bit allows the get(0) read.
            if((dirtyFlags & 0xe18L) != 0) {

                    // read tasksListBean.getTasks().size() > 0
                    tasksListBeanTasksGetSize0 = (tasksListBeanTasksSize > 0);
                if((dirtyFlags & 0xe18L) != 0) {
                        dirtyFlags |= tasksListBeanTasksGetSize0 ? 0x2000L : 0x1000L;
                }
            }
        }
        // This runs only after the size test passed, so the index is in range. Registering the
        // item in slot 0 is what routes its icon changes into onChangeTasksListBeanTasksGetInt3.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read tasksListBean.getTasks().get(3)
                tasksListBeanTasksGet3 = tasksListBeanTasks != null ? tasksListBeanTasks.get(3) : null;
                updateRegistration(0, tasksListBeanTasksGet3);
                // read tasksListBean.getTasks().get(3).getIcon()
                tasksListBeanTasksGet3GetIcon = tasksListBeanTasksGet3 != null ? tasksListBeanTasksGet3.getIcon() : null;
        }
        // Reads index 2 only when the list holds at least three items, and observes it in slot 1.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read tasksListBean.getTasks().get(2)
                tasksListBeanTasksGet2 = tasksListBeanTasks != null ? tasksListBeanTasks.get(2) : null;
                updateRegistration(1, tasksListBeanTasksGet2);
                // read tasksListBean.getTasks().get(2).getIcon()
                tasksListBeanTasksGet2GetIcon = tasksListBeanTasksGet2 != null ? tasksListBeanTasksGet2.getIcon() : null;
        }
        // Reads index 1 only when the list holds at least two items, and observes it in slot 2.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read tasksListBean.getTasks().get(1)
                tasksListBeanTasksGet1 = tasksListBeanTasks != null ? tasksListBeanTasks.get(1) : null;
                updateRegistration(2, tasksListBeanTasksGet1);
                // read tasksListBean.getTasks().get(1).getIcon()
                tasksListBeanTasksGet1GetIcon = tasksListBeanTasksGet1 != null ? tasksListBeanTasksGet1.getIcon() : null;
        }
        // Reads index 0 only when the list is non-empty, and observes it in slot 3.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read tasksListBean.getTasks().get(0)
                tasksListBeanTasksGet = tasksListBeanTasks != null ? tasksListBeanTasks.get(0) : null;
                updateRegistration(3, tasksListBeanTasksGet);
                // read tasksListBean.getTasks().get(0).getIcon()
                tasksListBeanTasksGetGetIcon = tasksListBeanTasksGet != null ? tasksListBeanTasksGet.getIcon() : null;
        }
        // tasksListBean.getTasks().size() > 0 ? tasksListBean.getTasks().get(0).getIcon() : null
        String tasksListBeanTasksGetSize0TasksListBeanTasksGetGetIcon = ((dirtyFlags & 0xe18L) != 0 && tasksListBeanTasksGetSize0) ? tasksListBeanTasksGetGetIcon : null;
        // tasksListBean.getTasks().size() > 1 ? tasksListBean.getTasks().get(1).getIcon() : null
        String tasksListBeanTasksGetSize1TasksListBeanTasksGet1GetIcon = ((dirtyFlags & 0xd14L) != 0 && tasksListBeanTasksGetSize1) ? tasksListBeanTasksGet1GetIcon : null;
        // tasksListBean.getTasks().size() > 2 ? tasksListBean.getTasks().get(2).getIcon() : null
        String tasksListBeanTasksGetSize2TasksListBeanTasksGet2GetIcon = ((dirtyFlags & 0xc92L) != 0 && tasksListBeanTasksGetSize2) ? tasksListBeanTasksGet2GetIcon : null;
        // tasksListBean.getTasks().size() > 3 ? tasksListBean.getTasks().get(3).getIcon() : null
        String tasksListBeanTasksGetSize3TasksListBeanTasksGet3GetIcon = ((dirtyFlags & 0xc51L) != 0 && tasksListBeanTasksGetSize3) ? tasksListBeanTasksGet3GetIcon : null;

        // The container's visibility changes only when the bean, its tasks list or everything was
        // invalidated.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.taskContainer.setVisibility(taskContainerAndroidVisibility_GONEToViewVISIBLE);
        }
        // taskFour reloads its image only for bits in 0xc51.
        if ((dirtyFlags & 0xc51L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.taskFour, tasksListBeanTasksGetSize3TasksListBeanTasksGet3GetIcon);
        }
        // Attaches the listeners only on a full invalidation, such as the one the constructor
        // triggers. Later partial rebinds leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            BindingAdapters.setClickListener(this.taskFour, mTaskFourClickListener);
            BindingAdapters.setClickListener(this.taskOne, mTaskOneClickListener);
            BindingAdapters.setClickListener(this.taskThree, mTaskThreeClickListener);
            BindingAdapters.setClickListener(this.taskTwo, mTaskTwoClickListener);
        }
        // taskOne reloads its image only for bits in 0xe18.
        if ((dirtyFlags & 0xe18L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.taskOne, tasksListBeanTasksGetSize0TasksListBeanTasksGetGetIcon);
        }
        // taskThree reloads its image only for bits in 0xc92.
        if ((dirtyFlags & 0xc92L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.taskThree, tasksListBeanTasksGetSize2TasksListBeanTasksGet2GetIcon);
        }
        // taskTwo reloads its image only for bits in 0xd14.
        if ((dirtyFlags & 0xd14L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.taskTwo, tasksListBeanTasksGetSize1TasksListBeanTasksGet1GetIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 4: {
                // listener
                TaskViewModel listener = mListener;
                // tasksListBean
                TasksListBean tasksListBean = mTasksListBean;
                // Does nothing if the listener, the bean or its list is null. In that case
                // taskItemClick is not called at all, not even with null.
                if (listener != null && tasksListBean != null) {

                    // tasksListBean.getTasks()
                    List<TasksListBean.TasksBean> tasksListBeanTasks = tasksListBean.getTasks();
                    if (tasksListBeanTasks != null) {

                        // tasksListBean.getTasks().size() > 3
                        if (tasksListBeanTasks.size() > 3) {
                            listener.taskItemClick(tasksListBeanTasks.get(3));
                        }
                        else {
                            listener.taskItemClick(null);
                        }
                    }
                }
                break;
            }
            case 3: {
                // listener
                TaskViewModel listener = mListener;
                // tasksListBean
                TasksListBean tasksListBean = mTasksListBean;
                // Same guards as case 4. A tap on taskThree passes index 2, or null when there are
                // two tasks or fewer.
                if (listener != null && tasksListBean != null) {

                    // tasksListBean.getTasks()
                    List<TasksListBean.TasksBean> tasksListBeanTasks = tasksListBean.getTasks();
                    if (tasksListBeanTasks != null) {

                        // tasksListBean.getTasks().size() > 2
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
            case 2: {
                // listener
                TaskViewModel listener = mListener;
                // tasksListBean
                TasksListBean tasksListBean = mTasksListBean;
                // A tap on taskTwo passes index 1, or null when the list holds at most one task.
                if (listener != null && tasksListBean != null) {

                    // tasksListBean.getTasks()
                    List<TasksListBean.TasksBean> tasksListBeanTasks = tasksListBean.getTasks();
                    if (tasksListBeanTasks != null) {

                        // tasksListBean.getTasks().size() > 1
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
            case 1: {
                // listener
                TaskViewModel listener = mListener;
                // tasksListBean
                TasksListBean tasksListBean = mTasksListBean;
                // A tap on taskOne passes index 0, or null when the list is empty but not null.
                if (listener != null && tasksListBean != null) {

                    // tasksListBean.getTasks()
                    List<TasksListBean.TasksBean> tasksListBeanTasks = tasksListBean.getTasks();
                    if (tasksListBeanTasks != null) {

                        // tasksListBean.getTasks().size() > 0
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
            // Any id outside 1–4 is ignored.
            default: {
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tasksListBean.getTasks().get(3)
        flag 1 (0x2L): tasksListBean.getTasks().get(2)
        flag 2 (0x4L): tasksListBean.getTasks().get(1)
        flag 3 (0x8L): tasksListBean.getTasks().get(0)
        flag 4 (0x10L): tasksListBean
        flag 5 (0x20L): listener
        flag 6 (0x40L): tasksListBean.getTasks().get(3).icon
        flag 7 (0x80L): tasksListBean.getTasks().get(2).icon
        flag 8 (0x100L): tasksListBean.getTasks().get(1).icon
        flag 9 (0x200L): tasksListBean.getTasks().get(0).icon
        flag 10 (0x400L): tasksListBean.tasks
        flag 11 (0x800L): all variables dirty
        flag 12 (0x1000L): tasksListBean.getTasks().size() > 0 is false
        flag 13 (0x2000L): tasksListBean.getTasks().size() > 0 is true
        flag 14 (0x4000L): tasksListBean.getTasks().size() == 0 is false
        flag 15 (0x8000L): tasksListBean.getTasks().size() == 0 is true
        flag 16 (0x10000L): tasksListBean.getTasks().size() > 1 is false
        flag 17 (0x20000L): tasksListBean.getTasks().size() > 1 is true
        flag 18 (0x40000L): tasksListBean.getTasks().size() > 2 is false
        flag 19 (0x80000L): tasksListBean.getTasks().size() > 2 is true
        flag 20 (0x100000L): tasksListBean.getTasks().size() > 3 is false
        flag 21 (0x200000L): tasksListBean.getTasks().size() > 3 is true
    flag mapping end*/
}
