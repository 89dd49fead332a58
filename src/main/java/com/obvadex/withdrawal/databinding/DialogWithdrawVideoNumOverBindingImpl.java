/*
 * Binds an inflated dialog_withdraw_video_num_over layout. mapBindings fills a 7-slot array from
 * the root: slot 0 holds the root, and slots 1 to 6 come from the ids in sViewsWithIds. The second
 * constructor casts those slots into the six superclass view fields. With no variables, bindings
 * carry no values: invalidateAll only marks the binding dirty, and executeBindings only clears
 * that mark.
 */
package com.obvadex.withdrawal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.withdrawal.R;

public class DialogWithdrawVideoNumOverBindingImpl extends DialogWithdrawVideoNumOverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 1);
        sViewsWithIds.put(R.id.video_num_over_des_bg, 2);
        sViewsWithIds.put(R.id.video_num_over_des1, 3);
        sViewsWithIds.put(R.id.video_num_over_des2, 4);
        sViewsWithIds.put(R.id.video_num_over_btn, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public DialogWithdrawVideoNumOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogWithdrawVideoNumOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 1 (dialog_bg) becomes
        // dialogBg and slot 6 (iv_close) becomes ivClose. A layout view of another type makes the
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. hasPendingBindings stays true until that run sets the flags
        // back to zero.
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
        // No variables exist for this layout, so any id is accepted and nothing changes.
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
    public long mDirtyFlags = 0xffffffffffffffffL;

}
