/*
 * Concrete binding for the title row, whose root TextView is the only bound view and receives no
 * values. mDirtyFlags therefore only records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewitemTaskTwoTitleBindingImpl
extends ViewitemTaskTwoTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start value is replaced with 1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView0;

    public ViewitemTaskTwoTitleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects one view, the root, into the array the next constructor reads.
        this(dataBindingComponent, view, ViewitemTaskTwoTitleBindingImpl.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ViewitemTaskTwoTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0);
        this.mboundView0 = (TextView) objectArray[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Accepts every variable id and ignores the value, because the layout declares no
        // variables.
        return true;
    }
}
