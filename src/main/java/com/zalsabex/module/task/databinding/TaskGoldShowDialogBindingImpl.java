/*
 * Concrete binding for task_gold_show_dialog that finds its views once at construction and tracks
 * pending bindings with a dirty flag. mapBindings fills a nine-slot array with the root at index 0
 * and the ids from sViewsWithIds at 1 to 8. The second constructor passes the slots to the base
 * class in field order, not slot order. There are no variables or observable fields, so
 * executeBindings only clears the flag.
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
 * 金币展示dialog
 *
 */
public class TaskGoldShowDialogBindingImpl extends TaskGoldShowDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot, and the constructor below reads the same numbers, so changing one
    // here means changing the matching cast too.
    sViewsWithIds.put(R.id.rl_div_one, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.iv_btn, 3);
    sViewsWithIds.put(R.id.tv_gold_count, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.rl_ad_div_bg, 6);
    sViewsWithIds.put(R.id.rl_ad_div, 7);
    sViewsWithIds.put(R.id.ad_div_close, 8);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public TaskGoldShowDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public TaskGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: adDivClose comes from slot 8 and ivBtn from slot 3, matching the entries for
    // ad_div_close and iv_btn above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns true for any variable id while storing nothing.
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
