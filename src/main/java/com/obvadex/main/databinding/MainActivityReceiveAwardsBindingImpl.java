/*
 * Shows bonusBean's money as text in the TextView held in slot 1. Setting the bean, or a change
 * reported by an observable bean, sets flag bit 0; invalidateAll sets bit 1. executeBindings then
 * copies and clears the flags, and when either bit is set it writes String.valueOf(money) to the
 * TextView, or null when no bean is set.
 */
package com.obvadex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.main.R;

public class MainActivityReceiveAwardsBindingImpl extends MainActivityReceiveAwardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainActivityReceiveAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the TextView whose text comes from an expression, so it needs no
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainActivityReceiveAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the bean passed to setBonusBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; the 0x3 mask in executeBindings includes it, so the
                // text is written again even if the bean is unchanged.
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
        // Only BR.bonusBean is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (com.app.optimize.BR.bonusBean == variableId) {
            setBonusBean((com.obvadex.main.bean.BonusBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setBonusBean(@Nullable com.obvadex.main.bean.BonusBean BonusBean) {
        // The order is register, store, mark bit 0, notify, rebind. updateRegistration moves the
        // watch from the old bean to the new one, so changes to the new bean arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, BonusBean);
        this.mBonusBean = BonusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.optimize.BR.bonusBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property change on the watched bean marks bit 0 and returns true, which
                // schedules a rebind of the money text whichever property changed.
                return onChangeBonusBean((com.obvadex.main.bean.BonusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusBean(com.obvadex.main.bean.BonusBean BonusBean, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared, so a setBonusBean call made during this
        // pass sets its flag again and triggers another pass.
        com.obvadex.main.bean.BonusBean bonusBean = mBonusBean;
        java.lang.String bonusBeanMoney = null;

        // Worked case: after setBonusBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is recomputed; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, bonusBeanMoney stays null, and null is what gets passed to
                // setText.
                if (bonusBean != null) {
                    // read bonusBean.money
                    bonusBeanMoney = java.lang.String.valueOf(bonusBean.getMoney());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bonusBeanMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): bonusBean
        flag 1: null
    flag mapping end*/
    //end
}
