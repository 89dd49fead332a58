/*
 * Binds one search-result row to a GameSkinListBean.DataBean and a ContentViewModel. Setters and
 * bean property changes set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * those bits and recomputes only the affected values, then writes them into the image, the name,
 * reward and exchange-count texts and the operating button. The button text comes from the view
 * model's statusText, while the button background and text color are derived from the bean's
 * status through a chain of comparisons. Two OnClickListener instances route taps on the row and
 * on the button into _internalCallbackOnClick, which hands the bean to the view model.
 */
package com.zalsabex.mall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.optimize.BR;
import com.app.optimize.BindingAdapters;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.generated.callback.OnClickListener;
import com.zalsabex.mall.viewModel.ContentViewModel;

public class MallSearchItemLayoutBindingImpl extends MallSearchItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_div_one is looked up by id into slot 6 of the seven-entry bindings array, and it is
        // the one view passed to the base class whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_div_one, 6);
    }
    /**
     * Bit map: 0x1 is a new bean or a change to all of its properties, 0x2 is viewModel, 0x4
     * skinImg, 0x8 skin, 0x10 skinReward, 0x20 skinExchangeVolume, 0x40 status and 0x80 a full
     * rebind. The starting -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public MallSearchItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, indices 0 to 6, that the other constructor casts and
        // hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MallSearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only dataBean is registered, as field 0
        // in setDataBean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views sit in the bindings array, and setRootTag then marks the
        // root so this binding can be found from it.
        this.ivGameSkin.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItemView.setTag(null);
        this.tvOperatingBtn.setTag(null);
        this.tvSkinName.setTag(null);
        this.tvSkinReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which with bit 0x80 runs every branch, including
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x80 is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids other than viewModel and dataBean so the caller can tell this
        // layout has no such variable; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContentViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((GameSkinListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel ViewModel) {
        // The view model is not registered for observation, so only replacing it marks bit 0x2,
        // which refreshes just the button text through mask 0xc3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable GameSkinListBean.DataBean DataBean) {
        // Registers the new bean as observed field 0 in place of any previous one, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new bean refreshes every view but leaves the
            // click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((GameSkinListBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(GameSkinListBean.DataBean DataBean, int fieldId) {
        // BR._all means any bean property may have changed, so it sets 0x1 just as a new bean
        // would. Each other property sets only its own bit; for example, skinImg sets 0x4 and only
        // the image is reloaded under mask 0x85. An unknown property returns false, meaning no
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.skinImg) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.skin) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.skinReward) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.skinExchangeVolume) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are read once into locals; the defaults below (0, null, false) are what get
        // bound when the bean or the view model is null.
        ContentViewModel viewModel = mViewModel;
        GameSkinListBean.DataBean dataBean = mDataBean;
        int dataBeanSkinExchangeVolume = 0;
        String dataBeanSkinExchangeVolumeMboundView4AndroidStringMallSkinItemExchangeJavaLangStringMboundView4AndroidStringMallSkinItmeClothes = null;
        String dataBeanSkin = null;
        String dataBeanSkinImg = null;
        int dataBeanStatus = 0;
        boolean dataBeanStatusEqual1 = false;
        String viewModelStatusText = null;
        String dataBeanSkinReward = null;
        boolean dataBeanStatusEqual3 = false;
        boolean dataBeanStatusEqual1Or3 = false;
        boolean dataBeanStatusEqual2 = false;
        Drawable dataBeanStatusEqual2Background = null;
        boolean dataBeanStatusEqual6 = false;
        boolean dataBeanStatusEqual1Or3Or6 = false;
        Drawable operatingBtnBackground = null;
        int tvOperatingBtnAndroidColorColor4B = 0;
        int operatingBtnTextColor = 0;

        // Each mask combines source bits; for example, 0xa1 is 0x80 (full rebind), 0x20 (volume)
        // and 0x1 (bean). Bits 0x100 and above are never stored in mDirtyFlags and only steer
        // which status comparisons are evaluated later.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {

                        // With a null bean the count stays 0; for a volume of 12 the text is the
                        // mall_skin_item_exchange string, then "12", then the
                        // mall_skin_itme_clothes string.
                        if (dataBean != null) {
                            // read dataBean.skinExchangeVolume
                            dataBeanSkinExchangeVolume = dataBean.getSkinExchangeVolume();
                        }

                        // read @string/mall_skin_item_exchange + dataBean.skinExchangeVolume
                        dataBeanSkinExchangeVolumeMboundView4AndroidStringMallSkinItemExchangeJavaLangStringMboundView4AndroidStringMallSkinItmeClothes = ((mboundView4.getResources().getString(R.string.mall_skin_item_exchange)) + (dataBeanSkinExchangeVolume));
                        // read ... + @string/mall_skin_itme_clothes
                        dataBeanSkinExchangeVolumeMboundView4AndroidStringMallSkinItemExchangeJavaLangStringMboundView4AndroidStringMallSkinItmeClothes = (dataBeanSkinExchangeVolumeMboundView4AndroidStringMallSkinItemExchangeJavaLangStringMboundView4AndroidStringMallSkinItmeClothes) + (mboundView4.getResources().getString(R.string.mall_skin_itme_clothes));
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        if (dataBean != null) {
                            // read dataBean.skin
                            dataBeanSkin = dataBean.getSkin();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (dataBean != null) {
                            // read dataBean.skinImg
                            dataBeanSkinImg = dataBean.getSkinImg();
                        }
                }
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (dataBean != null) {
                            // read dataBean.status
                            dataBeanStatus = dataBean.getStatus();
                        }
                        // Bit 0x10000 marks status other than 1, and it is the only path to the
                        // status==3 test below, so for status 1 that test is skipped.
                        if ((dirtyFlags & 0xc1L) != 0) {

                                // read dataBean.status==1
                                dataBeanStatusEqual1 = (dataBeanStatus) == (1);
                                if ((dirtyFlags & 0xc1L) != 0) {
                                    if (dataBeanStatusEqual1) {
                                            dirtyFlags |= 0x20000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000L;
                                    }
                                }
                        }
                        // statusText still runs, with status 0, when the bean is null; a null view
                        // model leaves the button text null.
                        if (viewModel != null) {
                            // read viewModel.statusText(dataBean.status)
                            viewModelStatusText = viewModel.statusText(dataBeanStatus);
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (dataBean != null) {
                            // read dataBean.skinReward
                            dataBeanSkinReward = dataBean.getSkinReward();
                        }
                }
        }

        // Status 2 gets the alert background and color_4b, every other status the ripple background and color_55.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read dataBean.status==3
                dataBeanStatusEqual3 = (dataBeanStatus) == (3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read dataBean.status==1 ? true : dataBean.status==3
                dataBeanStatusEqual1Or3 = ((dataBeanStatusEqual1) ? (true) : (dataBeanStatusEqual3));
                // When status is neither 1 nor 3, 0x100 enables the status==6 test and 0x40000
                // enables the status==2 background choice; for 1 or 3 the ripple drawable is taken
                // directly.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (dataBeanStatusEqual1Or3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Status 2 is neither 1 nor 3, so 0x40000 is set, equal2 is true and the alert drawable is
        // chosen; status 6 reaches the same branch and gets common_btn_ripple.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read dataBean.status==2
                dataBeanStatusEqual2 = (dataBeanStatus) == (2);
                if ((dirtyFlags & 0x400L) != 0) {
                    if (dataBeanStatusEqual2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (dataBeanStatusEqual2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read dataBean.status==2 ? @drawable/common_alert_button_d : @drawable/common_btn_ripple
                dataBeanStatusEqual2Background = (dataBeanStatusEqual2) ?
                        (ViewDataBinding.getDrawableFromResource(tvOperatingBtn, R.drawable.common_alert_button_d)) :
                        (ViewDataBinding.getDrawableFromResource(tvOperatingBtn, R.drawable.common_btn_ripple));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read dataBean.status==6
                dataBeanStatusEqual6 = (dataBeanStatus) == (6);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read status==1 || status==3 ? true : dataBean.status==6
                dataBeanStatusEqual1Or3Or6 = ((dataBeanStatusEqual1Or3) ? (true) : (dataBeanStatusEqual6));
                // read status==1 || status==3 ? @drawable/common_btn_ripple : dataBeanStatusEqual2Background
                operatingBtnBackground = ((dataBeanStatusEqual1Or3) ? (ViewDataBinding.getDrawableFromResource(tvOperatingBtn, R.drawable.common_btn_ripple)) : (dataBeanStatusEqual2Background));
                // Bit 0x400 is set only for statuses other than 1, 3 and 6, and only then does the
                // status==2 test choose the color; so status 6 keeps color_55 while status 2 gets
                // color_4b.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (dataBeanStatusEqual1Or3Or6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read dataBean.status==2
                dataBeanStatusEqual2 = (dataBeanStatus) == (2);
                if ((dirtyFlags & 0x400L) != 0) {
                    if (dataBeanStatusEqual2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (dataBeanStatusEqual2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read dataBean.status==2 ? @color/color_4b : @color/color_55
                tvOperatingBtnAndroidColorColor4B = ((dataBeanStatusEqual2) ? (ViewDataBinding.getColorFromResource(tvOperatingBtn, R.color.color_4b)) :
                        (ViewDataBinding.getColorFromResource(tvOperatingBtn, R.color.color_55)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read status==1 || status==3 || status==6 ? @color/color_55 : tvOperatingBtnAndroidColorColor4B
                operatingBtnTextColor = ((dataBeanStatusEqual1Or3Or6) ? (ViewDataBinding.getColorFromResource(tvOperatingBtn, R.color.color_55)) : (tvOperatingBtnAndroidColorColor4B));
        }
        // Each view is written only when its own mask matches, so a skin name change (0x8) leaves
        // the image and the button untouched.
        if ((dirtyFlags & 0x85L) != 0) {

                BindingAdapters.loadImage(this.ivGameSkin, dataBeanSkinImg);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, dataBeanSkinExchangeVolumeMboundView4AndroidStringMallSkinItemExchangeJavaLangStringMboundView4AndroidStringMallSkinItmeClothes);
        }
        // Listeners are attached only on a full rebind, so replacing the bean keeps the same
        // callbacks; they read mViewModel and mDataBean at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

                BindingAdapters.setOnClick(this.rlItemView, mCallback2);
                BindingAdapters.setOnClick(this.tvOperatingBtn, mCallback3);
        }
        // Background and color use 0xc1, which leaves out 0x2, because they depend on status
        // alone; the text below also depends on the view model.
        if ((dirtyFlags & 0xc1L) != 0) {

                ViewBindingAdapter.setBackground(this.tvOperatingBtn, operatingBtnBackground);
                this.tvOperatingBtn.setTextColor(operatingBtnTextColor);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                TextViewBindingAdapter.setText(this.tvOperatingBtn, viewModelStatusText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                TextViewBindingAdapter.setText(this.tvSkinName, dataBeanSkin);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                TextViewBindingAdapter.setText(this.tvSkinReward, dataBeanSkinReward);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContentViewModel viewModel = mViewModel;
        // dataBean
        GameSkinListBean.DataBean dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is the row (rlItemView) and source 2 the operating button. With a null view
        // model the tap does nothing; the bean is passed on even when null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickItem(dataBean);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExchangeClick2(dataBean);
                }
                break;
            }
        }
    }
}
