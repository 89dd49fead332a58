/*
 * Concrete binding for skin_gold_show_dialog. It assigns slot numbers to five view ids, lets
 * mapBindings fill a six-element array from the view tree, and passes the typed views up to
 * SkinGoldShowDialogBinding. The root LinearLayout is kept only here, as mboundView0 from slot 0.
 * With no variables, the binding cycle consists only of a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.R;

public class SkinGoldShowDialogBindingImpl extends SkinGoldShowDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 for the ids plus the root at slot 0 give the array size of 6 used in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_btn, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 4);
        sViewsWithIds.put(R.id.rl_ad_div, 5);
    }
    /**
     * The root view, taken from slot 0; the base class has no field for it, and the cast requires
     * the layout root to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public SkinGoldShowDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings puts root in bindings[0] and the views listed in sViewsWithIds in slots 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    public SkinGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order; for example, ivBtn comes first and is
        // read from slot 2 (iv_btn).
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings outside the lock instead of running it right away.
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
        // No variables exist in this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only resets the flag to 0, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to handle.
        return false;
    }
}
