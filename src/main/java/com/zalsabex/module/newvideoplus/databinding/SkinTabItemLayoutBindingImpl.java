/*
 * Concrete binding for the skin tab item: it keeps the three views from the layout and records in
 * a bit mask which bound strings changed. On executeBindings it writes number into the first
 * TextView and text into the second. The setters, setVariable and invalidateAll only set bits and
 * request a rebind. executeBindings reads and clears the mask under the object lock, so each
 * change is applied once.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BindingVariableIds;

public class SkinTabItemLayoutBindingImpl extends SkinTabItemLayoutBinding {

    /**
     * Both are null because there are no included layouts and no extra id-to-slot entries, so
     * mapBindings fills only the three tagged slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks number, 0x2 marks text and 0x4 marks a full refresh; invalidateAll in the
     * constructor overwrites the starting -1.
     */
    public long mDirtyFlags = -1;

    public SkinTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree into indexes 0 to 2, which the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SkinTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, and setRootTag then leaves the
        // root as the place this binding is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both strings even if neither
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so callers can see that the variable does not belong to this
        // layout; a value that is not a String fails the cast.
        if (BindingVariableIds.number == variableId) {
            setNumber((String) variable);
        }
        else if (BindingVariableIds.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // The bit is set under the lock because executeBindings swaps the mask out under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.number);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.text);
        super.requestRebind();
    }

    /**
     * No observable is registered (local field count 0), so no field change ever causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock: a setter that runs while the views are being
            // updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        java.lang.String text = mText;

        // 0x5 means number or full refresh. After only setText the mask is 0x2, and 0x2 & 0x5 is
        // 0, so the first TextView is left alone; 0x2 & 0x6 is nonzero, so the second TextView
        // updates.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, number);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
