/*
 * Shows a SignBodyBean's day and score in two TextViews under a LinearLayout root. setSignBodyBean
 * and the bean's change callbacks (onFieldChange for day and score) set bits in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits in
 * one locked step and updates only the text views whose inputs changed. invalidateAll sets a
 * separate bit that refreshes both texts, and the constructor calls it so the first pass writes
 * both views.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.dialog.BR;

public class CommonSignInDialogChildBindingImpl extends CommonSignInDialogChildBinding  {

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

    public CommonSignInDialogChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the day TextView and 2 the score
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommonSignInDialogChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which updateRegistration uses to observe the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is tied to no input and appears in both the 0xb and 0xd masks, so it
                // refreshes both texts; plain assignment is enough because it already implies
                // every update.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, telling the caller that it was not consumed.
        if (BR.signBodyBean == variableId) {
            setSignBodyBean((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignBodyBean(@Nullable com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBodyBean) {
        // Moves the change listener from the previous bean to this one in slot 0, so later day or
        // score notifications arrive through onFieldChange.
        updateRegistration(0, SignBodyBean);
        this.mSignBodyBean = SignBodyBean;
        synchronized(this) {
            // Bit 0 marks the whole bean as changed; it is in both masks, so both texts update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signBodyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignBodyBean((com.obvadex.dialog.signin.bean.SignBean.SignBodyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignBodyBean(com.obvadex.dialog.signin.bean.SignBean.SignBodyBean SignBodyBean, int fieldId) {
        // BR._all means every property changed and is treated like a new bean; day sets bit 1
        // (0x2) and score bit 2 (0x4). An unknown field returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int signBodyBeanDay = 0;
        java.lang.String stringValueOfSignBodyBeanScore = null;
        java.lang.String javaLangStringSignBodyBeanDayJavaLangString = null;
        int signBodyBeanScore = 0;
        com.obvadex.dialog.signin.bean.SignBean.SignBodyBean signBodyBean = mSignBodyBean;

        // 0xf covers all four bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3: a new bean, a day change or a full invalidation. Day 5 gives
            // the first fixed string, then 5, then the second; a null bean leaves the day at 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (signBodyBean != null) {
                        // read signBodyBean.day
                        signBodyBeanDay = signBodyBean.getDay();
                    }


                    // read ("第" + signBodyBean.day) + "天"
                    javaLangStringSignBodyBeanDayJavaLangString = ("第" + signBodyBeanDay) + "天";
            }
            // 0xd is bits 0, 2 and 3. A score of 120 becomes "120", and a null bean shows "0".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (signBodyBean != null) {
                        // read signBodyBean.score
                        signBodyBeanScore = signBodyBean.getScore();
                    }


                    // read String.valueOf(signBodyBean.score)
                    stringValueOfSignBodyBeanScore = java.lang.String.valueOf(signBodyBeanScore);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringSignBodyBeanDayJavaLangString);
        }
        // A change to the day alone (0x2) skips this block, so the score view is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfSignBodyBeanScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signBodyBean
        flag 1 (0x2L): signBodyBean.day
        flag 2 (0x4L): signBodyBean.score
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
