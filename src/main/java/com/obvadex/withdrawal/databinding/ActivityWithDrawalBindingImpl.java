/*
 * Generated implementation that wires the withdrawal layout's views to the userInfo and uid
 * variables. mapBindings collects 21 views: slots 0 to 3 are the root, an image and two texts
 * filled by expressions, and slots 4 to 20 are the id-bearing views handed to the base class.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.withdrawal.R;

public class ActivityWithDrawalBindingImpl extends ActivityWithDrawalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diamond_convert_btn, 4);
        sViewsWithIds.put(R.id.diamond_tv, 5);
        sViewsWithIds.put(R.id.dianquan_convert_btn, 6);
        sViewsWithIds.put(R.id.dianquan_tv, 7);
        sViewsWithIds.put(R.id.gold_convert_btn, 8);
        sViewsWithIds.put(R.id.gold_tv, 9);
        sViewsWithIds.put(R.id.ll_daily, 10);
        sViewsWithIds.put(R.id.rl_new_user, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.withdraw_new_integral_des2, 13);
        sViewsWithIds.put(R.id.withdraw_new_integral_video, 14);
        sViewsWithIds.put(R.id.withdraw_new_integral_video_btn, 15);
        sViewsWithIds.put(R.id.withdrawal_btn, 16);
        sViewsWithIds.put(R.id.withdrawal_des, 17);
        sViewsWithIds.put(R.id.withdrawal_record_btn, 18);
        sViewsWithIds.put(R.id.withdrawal_rule_btn, 19);
        sViewsWithIds.put(R.id.withdrawal_rv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithDrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count, one past the highest index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because userInfo is tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.obvadex.common.views.BaseTitleBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the binding framework used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so that it can be found from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It overlaps both masks, 0x5 and 0x6, in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (com.app.optimize.BR.userInfo == variableId) {
            setUserInfo((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else if (com.app.optimize.BR.uid == variableId) {
            setUid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setUserInfo(@Nullable com.obvadex.common.contract.UserInfoBean UserInfo) {
        // Registers the new object as local field 0, replacing any earlier registration, so that
        // its property changes reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.optimize.BR.userInfo);
        // This only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setUid(@Nullable java.lang.String Uid) {
        // A String is not observable, so uid only sets its bit, 0x2.
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.optimize.BR.uid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, userInfo, is observed, and any property change on it marks bit 0x1
        // whatever fieldId changed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.obvadex.common.contract.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.obvadex.common.contract.UserInfoBean UserInfo, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the binding is now dirty.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uid = mUid;
        com.obvadex.common.contract.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoHeadImg = null;

        // 0x5 covers a userInfo change or a full rebind; a null userInfo leaves the name and image
        // values null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (userInfo != null) {
                    // read userInfo.userName, userInfo.headImg
                    userInfoUserName = userInfo.getUserName();
                    userInfoHeadImg = userInfo.getHeadImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.app.optimize.BindingAdapters.loadImage(this.mboundView1, userInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserName);
        }
        // 0x6 covers a uid change or a full rebind. For example, after only setUid the flags are
        // 0x2: 0x2 & 0x5 is 0, so the image is not reloaded, while 0x2 & 0x6 is 2, so the uid text
        // updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uid);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): userInfo
        flag 1 (0x2): uid
        flag 2: null
    flag mapping end*/
    //end
}
