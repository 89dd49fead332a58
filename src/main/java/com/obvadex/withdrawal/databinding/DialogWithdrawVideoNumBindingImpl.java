/*
 * Binds an inflated dialog layout to the views of the DialogWithdrawVideoNumBinding superclass.
 * The first constructor has mapBindings walk the root and fill a 13-slot array: slot 0 holds the
 * root, and slots 1 to 12 hold the views whose ids sViewsWithIds lists. The second constructor
 * casts those slots into the superclass fields. No variables or expressions exist, so the dirty
 * flag is set only by invalidateAll and cleared only by executeBindings, which writes nothing to
 * any view.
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

import com.obvadex.withdrawal.R;

public class DialogWithdrawVideoNumBindingImpl extends DialogWithdrawVideoNumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array, and the second constructor reads
        // these slots by number. For example, slot 10 here is cast to ImageView, so a changed
        // number must also be changed in the constructor.
        sViewsWithIds.put(R.id.video_num_des_bg, 1);
        sViewsWithIds.put(R.id.video_num_des1, 2);
        sViewsWithIds.put(R.id.video_num_des2, 3);
        sViewsWithIds.put(R.id.video_num_des3, 4);
        sViewsWithIds.put(R.id.video_num_des4, 5);
        sViewsWithIds.put(R.id.video_num_des_bg2, 6);
        sViewsWithIds.put(R.id.video_num_des5, 7);
        sViewsWithIds.put(R.id.video_num_des6, 8);
        sViewsWithIds.put(R.id.video_num_btn, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 11);
        sViewsWithIds.put(R.id.rl_ad_div, 12);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public DialogWithdrawVideoNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the 12 mapped ids. A listed id that is not found in
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogWithdrawVideoNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
        );
        // Slot 0 is the root. Its tag is cleared before setRootTag records this binding on the
        // root, so the binding can later be found from that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // This layout declares no variables, so the id and value are ignored and true is returned.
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
