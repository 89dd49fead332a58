/*
 * Concrete binding for task_rule_dialog_layout that resolves seven views at construction and
 * implements the bool variable. mapBindings fills a seven-slot array whose slot 0 holds the root.
 * That root is also the base field rlDivTwo, so there is no separate root field. setVariable
 * routes BR.bool to setBool and rejects other ids, and executeBindings only clears the dirty flag.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BR;
import com.zalsabex.module.task.R;

/**
 * 规则
 *
 */
public class TaskRuleDialogLayoutBindingImpl extends TaskRuleDialogLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 6, and the constructor reads these same slots, so the two must change
    // together.
    sViewsWithIds.put(R.id.rl_div_one, 1);
    sViewsWithIds.put(R.id.rule_title, 2);
    sViewsWithIds.put(R.id.tv_rule_content, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.rl_ad_div_bg, 5);
    sViewsWithIds.put(R.id.rl_ad_div, 6);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public TaskRuleDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public TaskRuleDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.obvadex.common.views.GradientTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    // rlDivTwo is the root view taken from slot 0.
    this.rlDivTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x2 as the pending mark; hasPendingBindings only tests for nonzero, so any set
      // bit reports pending work.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.bool == variableId) {
      setBool((Boolean) variable);
    }
    else {
      // Any id other than BR.bool returns false, telling the caller this binding has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBool(@Nullable Boolean Bool) {
    // Stores the value for getBool without changing mDirtyFlags, so this call schedules no rebind.
    this.mBool = Bool;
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
