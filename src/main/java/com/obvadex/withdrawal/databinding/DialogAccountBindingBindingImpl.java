/*
 * Concrete binding for dialog_account_binding. A static table assigns each id'd view a slot,
 * mapBindings walks the root once to fill an array by those slots, and the constructor casts each
 * slot into the matching superclass field. No variables or observed fields are bound, so the
 * rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The flag is only read or written
 * while holding this object's lock.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.withdrawal.R;

public class DialogAccountBindingBindingImpl extends DialogAccountBindingBinding  {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 15; slot 0 is left for the root, which the constructor
        // reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close_btn, 1);
        sViewsWithIds.put(R.id.dialog_rv, 2);
        sViewsWithIds.put(R.id.dialog_wx_icon, 3);
        sViewsWithIds.put(R.id.ll_check_box, 4);
        sViewsWithIds.put(R.id.cb_agree, 5);
        sViewsWithIds.put(R.id.tv_agree_deal, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 8);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 9);
        sViewsWithIds.put(R.id.dialog_des, 10);
        sViewsWithIds.put(R.id.tv_assist_click, 11);
        sViewsWithIds.put(R.id.dialog_title, 12);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 13);
        sViewsWithIds.put(R.id.ad_div_close, 14);
        sViewsWithIds.put(R.id.rl_ad_div, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 is the root slot plus the fifteen ids above. Adding an id needs a
        // new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot the table gave that view. For example, ad_div_close was put
        // at 14, so bindings[14] becomes adDivClose, the first view parameter. The 0 is the count
        // of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obvadex.common.views.GradientTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root in the layout; setRootTag then stores this binding
        // on the root so later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so this returns true for any id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
