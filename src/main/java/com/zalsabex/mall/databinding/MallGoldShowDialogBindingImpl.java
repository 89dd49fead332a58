/*
 * Concrete binding for mall_gold_show_dialog that locates views once and binds no data. A static
 * table maps ten view ids to slots 1 through 10. mapBindings fills an eleven-slot array from the
 * inflated tree, with the tagged root in slot 0. The constructor hands each slot to the parent
 * field it feeds, clears the root's tag, attaches itself and marks itself dirty, and
 * executeBindings later only resets that flag.
 */
package com.zalsabex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;

public class MallGoldShowDialogBindingImpl extends MallGoldShowDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor reads, and the array size passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds.put(R.id.rl_div_one, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_btn, 3);
        sViewsWithIds.put(R.id.tv_gold_left, 4);
        sViewsWithIds.put(R.id.tv_gold_count, 5);
        sViewsWithIds.put(R.id.tv_gold_right, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 8);
        sViewsWithIds.put(R.id.rl_ad_div, 9);
        sViewsWithIds.put(R.id.ad_div_close, 10);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public MallGoldShowDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is ten id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MallGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per parameter, not in order. For example, adDivClose, the first
        // parameter, comes from slot 10 because its id is mapped to 10 above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (Button) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough here, since there are no variables to track separately.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
