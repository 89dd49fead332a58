/*
 * Fills the CDK dialog from a LuckLotteryStartBean. The title goes to a TextView and the
 * visibility to a LinearLayout, while the CDK code and URL go into two included input items whose
 * labels come from string resources. setModel and the listener registered on the model set dirty
 * bits. executeBindings reads the model only when the model bit or the invalidate-all bit is set,
 * writes the resource labels only on a full invalidate, and ends by running the children's own
 * pending bindings. invalidateAll and setLifecycleOwner are passed down to both children so that
 * parent and children stay in step.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BindingVariableIds;
import com.zalsabex.module.newvideoplus.R;

public class DialogCdkBindingImpl extends DialogCdkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the three bound views (0 to 2), the two includes (3 and 4) and the
        // three id-only views (5 to 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view in slot 2 and land in slots 3 and 4, which become
        // cdkItem and cdkUrl.
        sIncludes.setIncludes(2, 
            new String[] {"dialog_cdk_input_item", "dialog_cdk_input_item"},
            new int[] {3, 4},
            new int[] {R.layout.dialog_cdk_input_item,
                R.layout.dialog_cdk_input_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 6);
        sViewsWithIds.put(R.id.rl_ad_div, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public DialogCdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogCdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: the model and the two included bindings, matching ids 0
        // to 2 in onFieldChange. Slot 7 (rl_ad_div) and slot 6 (rl_ad_div_bg) are passed in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (com.zalsabex.module.newvideoplus.databinding.DialogCdkInputItemBinding) bindings[3]
            , (com.zalsabex.module.newvideoplus.databinding.DialogCdkInputItemBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty flags, so they are invalidated as well, which makes
        // their next pass rewrite every view.
        cdkItem.invalidateAll();
        cdkUrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole dialog.
        if (cdkItem.hasPendingBindings()) {
            return true;
        }
        if (cdkUrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.model == variableId) {
            setModel((com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean Model) {
        // Watches the new model on local field 0 so that its change notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so that their lifecycle-aware observation matches
        // the parent's.
        cdkItem.setLifecycleOwner(lifecycleOwner);
        cdkUrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean) object, fieldId);
            case 1 :
                return onChangeCdkItem((com.zalsabex.module.newvideoplus.databinding.DialogCdkInputItemBinding) object, fieldId);
            case 2 :
                return onChangeCdkUrl((com.zalsabex.module.newvideoplus.databinding.DialogCdkInputItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean Model, int fieldId) {
        // Only a notification for the all id marks the model dirty. A change reported for one
        // named property returns false and triggers no rebind.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdkItem(com.zalsabex.module.newvideoplus.databinding.DialogCdkInputItemBinding CdkItem, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdkUrl(com.zalsabex.module.newvideoplus.databinding.DialogCdkInputItemBinding CdkUrl, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.module.newvideoplus.bean.LuckLotteryStartBean model = mModel;
        java.lang.String cdkItemCdkCode = null;
        java.lang.String title = null;
        int modelVisibility = 0;
        java.lang.String cdkUrlCdkUrl = null;

        // 0x9 combines the model bit and the invalidate-all bit. After setModel the flags are 0x1:
        // 0x1 & 0x9 is non-zero, so the model is read, while 0x1 & 0x8 is zero, so the resource
        // labels are not rewritten.
        long dirtyFlags_1 = dirtyFlags & 0x9L;
        if (dirtyFlags_1 != 0) {

                // With a null model the strings stay null and the visibility stays 0, which is
                // View.VISIBLE.
                if (model != null) {
                    // read model.title
                    title = model.getTitle();
                    // read model.cdkCode
                    cdkItemCdkCode = model.getCdkCode();
                    // read model.cdkUrl
                    cdkUrlCdkUrl = model.getCdkUrl();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                }
        }
        long dirtyFlags_0 = dirtyFlags & 0x8L;
        if (dirtyFlags_0 != 0) {
            // The labels depend on no variable, so they are set only on a full invalidation.
            this.cdkItem.setTitle(getRoot().getResources().getString(R.string.dialog_cdk_tv3));
            this.cdkUrl.setTitle(getRoot().getResources().getString(R.string.dialog_cdk_tv4));
        }
        if (dirtyFlags_1 != 0) {
            this.cdkItem.setDetails(cdkItemCdkCode);
            this.cdkUrl.setDetails(cdkUrlCdkUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView2.setVisibility(modelVisibility);
        }
        // Runs the children's pending bindings in this same pass, so the details just set appear
        // without waiting for the children's own scheduled rebind.
        executeBindingsOn(cdkItem);
        executeBindingsOn(cdkUrl);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): cdkItem
        flag 2 (0x4L): cdkUrl
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
