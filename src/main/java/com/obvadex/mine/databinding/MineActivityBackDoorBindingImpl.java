/*
 * Fills in the MineActivityBackDoorBinding view fields from an existing view tree whose root is a
 * LinearLayout. The public constructor has mapBindings place the root in slot 0 and the ten
 * id-marked views in slots 1 to 10 of an eleven-slot array. The private constructor casts those
 * slots into the parent's constructor, clears the root's tag and attaches this binding to the
 * root. Construction ends with invalidateAll, which sets the single dirty bit and schedules
 * executeBindings. executeBindings clears that bit under the lock that hasPendingBindings also
 * takes. No variables or observable fields take part in binding.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

public class MineActivityBackDoorBindingImpl extends MineActivityBackDoorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_suuid, 1);
        sViewsWithIds.put(R.id.rl_user_id, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_channel_code_value, 4);
        sViewsWithIds.put(R.id.tv_pack_value, 5);
        sViewsWithIds.put(R.id.tv_surroundings_value, 6);
        sViewsWithIds.put(R.id.tv_suuid_value, 7);
        sViewsWithIds.put(R.id.tv_user_id_value, 8);
        sViewsWithIds.put(R.id.tv_version_code_value, 9);
        // These ids are numbered 1 to 10 in the order of the parent constructor's parameters. With
        // the root at slot 0, that fixes the array size passed to mapBindings at 11.
        sViewsWithIds.put(R.id.tv_version_value, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineActivityBackDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityBackDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obvadex.common.views.BaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the LinearLayout root. Clearing its tag removes the layout marker that
        // mapBindings used to find it. setRootTag then attaches this binding to root so the
        // binding can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 marks everything dirty. requestRebind runs outside
                // the lock so that scheduling does not hold this binding's monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is set to 0x1 during construction, so this returns
            // true from construction until executeBindings first runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a call to invalidateAll that
            // arrives after the copy leaves the flag set again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: null
    flag mapping end*/
    //end
}
