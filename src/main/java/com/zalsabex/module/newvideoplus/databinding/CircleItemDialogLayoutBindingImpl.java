/*
 * Shows a drawable in an ImageView and a string in a TextView, both inside a LinearLayout root.
 * Each setter stores its value, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings then takes and clears the bits and writes only the views whose own bit, or the
 * invalidate-all bit, was set. invalidateAll sets only the 0x4 bit, and both masks in
 * executeBindings include it, so a full pass rewrites both views.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BindingVariableIds;

public class CircleItemDialogLayoutBindingImpl extends CircleItemDialogLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public CircleItemDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots match the root, the image and the text view that the next
        // constructor casts by index. With both lookup tables null, no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CircleItemDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.base.setTag(null);
        this.newVideoGold.setTag(null);
        this.newVideoGoldText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes the initial, still null,
        // drawable and text into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value and leaves only
                // the invalidate-all bit.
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
        if (BindingVariableIds.src == variableId) {
            setSrc((Drawable) variable);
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
    public void setSrc(@Nullable Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.src);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable src = mSrc;
        java.lang.String text = mText;

        // After only setText the flags are 0x2. 0x2 & 0x5 is zero, so the image is skipped, while
        // 0x2 & 0x6 is non-zero, so the text is written.
        long dirtyFlags_0 = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newVideoGold, src);
        }
        if (dirtyFlags_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newVideoGoldText, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
