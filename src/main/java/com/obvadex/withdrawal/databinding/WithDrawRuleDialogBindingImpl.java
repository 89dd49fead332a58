/*
 * Binds an inflated with_draw_rule_dialog layout and handles its single Boolean variable.
 * mapBindings fills a 7-slot array from the root: slot 0 holds the root, and slots 1 to 6 come
 * from sViewsWithIds. The second constructor casts each slot into the superclass fields.
 * setVariable accepts only the bool id and forwards it to setBool. executeBindings only resets the
 * dirty flags and writes nothing to the views.
 */
package com.obvadex.withdrawal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BindingVariableIds;
import com.obvadex.common.views.GradientTextView;
import com.obvadex.withdrawal.R;

public class WithDrawRuleDialogBindingImpl extends WithDrawRuleDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_div_one, 1);
        sViewsWithIds.put(R.id.rule_title, 2);
        sViewsWithIds.put(R.id.tv_rule_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 5);
        sViewsWithIds.put(R.id.rl_ad_div, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public WithDrawRuleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WithDrawRuleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (rule_title) is cast to GradientTextView, so a plain TextView at that id would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (GradientTextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This binding sets 0x2 instead of 0x1, as the other bindings do. Any nonzero value
            // keeps hasPendingBindings true until executeBindings resets the flags to 0.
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
        // Only BindingVariableIds.bool is accepted, and its value is cast to Boolean, so a value
        // of another type throws ClassCastException. Any other id returns false without changing
        // anything.
        if (BindingVariableIds.bool == variableId) {
            setBool((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBool(@Nullable Boolean Bool) {
        this.mBool = Bool;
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
    public long mDirtyFlags = 0xffffffffffffffffL;

}
