/*
 * Binds one list-item layout to a data object: its image URL and title fill an image view and a
 * text view, and a tap on the root layout is passed to the view model. Setters store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and pushes only the values they cover. Bit 0x1 marks the data, 0x2 the view model, and
 * 0x4 a full invalidation; 0x4 is the only bit that installs the click listener.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.optimize.BR;
import com.app.optimize.ViewBindingAdapters;
import com.zalsabex.mall.R;

public class MallTuiaItemLayoutBindingImpl extends MallTuiaItemLayoutBinding implements com.zalsabex.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_operating_btn view is mapped to slot 3 of the bindings array and handed to the
        // base class as a plain view reference with no expression.
        sViewsWithIds.put(R.id.tv_operating_btn, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public MallTuiaItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: slots 0 to 2 come from views
        // bound by expressions, and slot 3 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MallTuiaItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the data object, which setTuiaData
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGameSkin.setTag(null);
        this.mallAdRl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalsabex.mall.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings installs the click listener even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending 0x1 and 0x2 bits are replaced. Bit 0x4 still
                // satisfies the 0x5 mask, so the image and title are re-pushed from the current
                // data.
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
        // Any other variable id leaves state untouched and returns false, telling the caller this
        // layout has no such variable.
        if (BR.tuiaData == variableId) {
            setTuiaData((com.helper.adhelper.config.tuia.TuiaBean.ListDTO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.mall.viewModel.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTuiaData(@Nullable com.helper.adhelper.config.tuia.TuiaBean.ListDTO TuiaData) {
        // Slot 0 starts observing the new object and stops observing the previous one, so property
        // changes on the data reach onFieldChange.
        updateRegistration(0, TuiaData);
        this.mTuiaData = TuiaData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tuiaData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel ViewModel) {
        // The view model is read only at tap time in _internalCallbackOnClick, so a new value
        // changes click behaviour without altering any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data object, is observed; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTuiaData((com.helper.adhelper.config.tuia.TuiaBean.ListDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTuiaData(com.helper.adhelper.config.tuia.TuiaBean.ListDTO TuiaData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty. Single-property
        // notifications return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this bind
            // therefore sets its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tuiaDataImgUrl = null;
        com.helper.adhelper.config.tuia.TuiaBean.ListDTO tuiaData = mTuiaData;
        java.lang.String tuiaDataTitle = null;

        // Mask 0x5 refreshes the image and title on a data change (0x1) or a full invalidation
        // (0x4). With null data both values stay null and are still pushed below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tuiaData != null) {
                    // read tuiaData.imgUrl
                    tuiaDataImgUrl = tuiaData.getImgUrl();
                    // read tuiaData.title
                    tuiaDataTitle = tuiaData.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.loadImage(this.ivGameSkin, tuiaDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tuiaDataTitle);
        }
        // The listener is set on the first bind and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setClick(this.mallAdRl, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.helper.adhelper.config.tuia.TuiaBean.ListDTO tuiaData = mTuiaData;
        com.zalsabex.mall.viewModel.ContentViewModel viewModel = mViewModel;
        // localize variables for thread safety

        boolean viewModelBoolean0 = false;

        // A null view model makes the tap do nothing. Null data is still passed to clickToTuiA.
        viewModelBoolean0 = (viewModel) != (null);
        if (viewModelBoolean0) {



            viewModel.clickToTuiA(tuiaData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tuiaData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
