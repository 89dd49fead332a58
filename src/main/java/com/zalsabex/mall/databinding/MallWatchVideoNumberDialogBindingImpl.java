/*
 * Fills the dialog's one text view from the number variable. setNumber stores the string, sets bit
 * 0x1 and requests a rebind. executeBindings clears the flags under the lock and writes the number
 * followed by a string resource into the text view. Bit 0x2 is the full invalidation set in the
 * constructor, so the text is written on the first bind even with no number set. No observable
 * fields are tracked, so onFieldChange returns false for every slot.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BR;
import com.zalsabex.mall.R;

public class MallWatchVideoNumberDialogBindingImpl extends MallWatchVideoNumberDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 2 to 5 of the bindings array and go to the
        // base class as plain references.
        sViewsWithIds.put(R.id.watch_video_button, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 4);
        sViewsWithIds.put(R.id.rl_ad_div, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public MallWatchVideoNumberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 is the bound text view, and 2 to 5 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MallWatchVideoNumberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the number is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. Bit 0x2 alone still satisfies the 0x3 mask, so the
                // text is rebuilt from the current number.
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
        // Any id other than BR.number returns false without touching state.
        if (BR.number == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call requests a rebind, even when the new string equals the old one.
     */
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a setNumber during the bind sets its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        java.lang.String mboundView1AndroidStringMallWatchVideoTv3MNumber = null;

        // The text is the number directly followed by the resource string. For number "3" the
        // result is "3" plus that string. A null number shows as "null" through string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mboundView1.resources
                mboundView1AndroidStringMallWatchVideoTv3MNumber = "" + (number) + (mboundView1.getResources().getString(R.string.mall_watch_video_tv3));
        }
        // The text is pushed only after a number change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMallWatchVideoTv3MNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Number
        flag 1 (0x2L): null
    flag mapping end*/
}
