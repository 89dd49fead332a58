/*
 * Keeps the quota card in step with its bean and view model through dirty bits. Setters and bean
 * property changes OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under a lock and redraws only what they cover: the three quota texts, or the two
 * click handlers on the first pass. Button taps return through _internalCallbackOnClick and reach
 * the view model with an exchange code.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.optimize.BR;
import com.app.optimize.BindingAdapters;
import com.zalsabex.module.task.R;

/**
 * Implementing Listener lets both click objects report back here with their numeric id.
 */
public class ViewitemChangeBindingImpl extends ViewitemChangeBinding implements com.zalsabex.module.task.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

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
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ViewitemChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: root layout 0, quota texts 1 to 3, and exchange buttons 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewitemChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable object is watched, userQtaInfo, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.tvDsZhuanZs.setTag(null);
        this.tvZsZhuanDs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets a later bind() on the same view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalsabex.module.task.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalsabex.module.task.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, and the 0x5 mask still picks it
                // up. For example, 0x4 & 0x5 = 0x4, so the first pass writes both the texts and
                // the click handlers.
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
        if (BR.userQtaInfo == variableId) {
            setUserQtaInfo((com.zalsabex.module.task.dto.UserQuotaBean) variable);
        }
        else if (BR.changeVm == variableId) {
            setChangeVm((com.zalsabex.module.task.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserQtaInfo(@Nullable com.zalsabex.module.task.dto.UserQuotaBean UserQtaInfo) {
        // Slot 0 matches case 0 in onFieldChange, so changes inside the new bean route to
        // onChangeUserQtaInfo.
        updateRegistration(0, UserQtaInfo);
        this.mUserQtaInfo = UserQtaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userQtaInfo);
        super.requestRebind();
    }

    @Override
    public void setChangeVm(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel ChangeVm) {
        // The view model is not watched, and bit 0x2 is never tested in executeBindings. Setting
        // it alone updates no view; clicks read mChangeVm when they happen.
        this.mChangeVm = ChangeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserQtaInfo((com.zalsabex.module.task.dto.UserQuotaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserQtaInfo(com.zalsabex.module.task.dto.UserQuotaBean UserQtaInfo, int fieldId) {
        // Any property change of the bean rebinds the views it feeds.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class schedule a rebind for the bit just set.
        return true;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means bits set while views are written start another
        // pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.module.task.dto.UserQuotaBean userQtaInfo = mUserQtaInfo;
        com.zalsabex.module.task.viewmodel.TaskViewModel changeVm = mChangeVm;
        String userScoreText = null;
        String userDiamondText = null;
        String userActiveText = null;
        // Bit 0x1 (new bean or bean change) or 0x4 (full refresh) redraws the texts. For example,
        // after only setChangeVm the flags are 0x2, 0x2 & 0x5 = 0, and no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no bean, all three views are given null text.
            if (userQtaInfo != null) {
                // read userQtaInfo.userScore, userDiamond, userActive
                userScoreText = String.valueOf(userQtaInfo.getUserScore());
                userDiamondText = String.valueOf(userQtaInfo.getUserDiamond());
                userActiveText = String.valueOf(userQtaInfo.getUserActive());
            }
            TextViewBindingAdapter.setText(this.mboundView1, userScoreText);
            TextViewBindingAdapter.setText(this.mboundView2, userDiamondText);
            TextViewBindingAdapter.setText(this.mboundView3, userActiveText);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.tvDsZhuanZs, mCallback1);
            BindingAdapters.setOnClick(this.tvZsZhuanDs, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a tap uses the latest view model; with none set, the
        // tap does nothing.
        com.zalsabex.module.task.dto.UserQuotaBean userQtaInfo = mUserQtaInfo;
        com.zalsabex.module.task.viewmodel.TaskViewModel changeVm = mChangeVm;
        switch(sourceId) {
            case 1: {
                if (changeVm != null) {
                    // Code 1 comes from tvDsZhuanZs, and code 2 below comes from tvZsZhuanDs.
                    changeVm.onClickExchange(1);
                }
                break;
            }
            case 2: {
                if (changeVm != null) {
                    changeVm.onClickExchange(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userQtaInfo
        flag 1 (0x2L): changeVm
        flag 2 (0x4L): null
    flag mapping end*/
}
