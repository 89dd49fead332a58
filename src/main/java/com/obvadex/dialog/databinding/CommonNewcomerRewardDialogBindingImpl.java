/*
 * Backs the newcomer reward dialog binding, whose layout has no variables or expressions, by
 * finding its nine id'd views once and keeping a one-bit dirty state. The public constructor maps
 * the tree into a ten-slot array, with slot 0 for the root LinearLayout and slots 1 to 9 taken
 * from sViewsWithIds. The second constructor casts the slots into the base constructor's
 * arguments. invalidateAll sets the bit and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.dialog.R;

public class CommonNewcomerRewardDialogBindingImpl extends CommonNewcomerRewardDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rl_div_two, 2);
        sViewsWithIds.put(R.id.rl_div_one, 3);
        sViewsWithIds.put(R.id.tv_sign_in_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_content_two, 6);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 7);
        sViewsWithIds.put(R.id.rl_ad_div, 8);
        sViewsWithIds.put(R.id.ad_div_close, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommonNewcomerRewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus one for each of the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommonNewcomerRewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 9
        // (ad_div_close) goes first, and slot 4 (tv_sign_in_title) is cast to GradientTextView, so
        // a view whose type differs in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.obvadex.common.views.GradientTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value the field initializer set, leaving only flag 0x1 pending
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
