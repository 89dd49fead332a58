/*
 * Concrete binding for fragment_task that resolves views by id at construction and keeps a dirty
 * flag for pending bindings. mapBindings fills a three-slot array with the root at index 0 and the
 * ids listed in sViewsWithIds at 1 and 2. The second constructor casts those slots into the base
 * fields. The layout binds no variables, so executeBindings only clears the flag.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.task.R;

/**
 * 任务 fragment
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: rv_ad to 1 and rv to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_ad, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set, without storing any value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
