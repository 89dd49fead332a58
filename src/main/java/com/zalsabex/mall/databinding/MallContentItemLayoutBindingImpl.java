/*
 * Binds one mall skin list item to a DataBean and a ContentViewModel. The setters and
 * property-change callbacks OR bits into mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes those bits and clears them, recomputes only the texts,
 * drawables, colours and visibilities whose bits are set, and writes them into the views. The
 * bean's status, favorite, isGoldClickOver and isActiveClickOver decide which price and action
 * views show and how the operating button looks. The constructor creates three click callbacks
 * with ids 1 to 3, and _internalCallbackOnClick routes them to the view model along with the bean
 * held at click time.
 */
package com.zalsabex.mall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.optimize.BR;
import com.app.optimize.BindingAdapters;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

public class MallContentItemLayoutBindingImpl extends MallContentItemLayoutBinding implements com.zalsabex.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 holds line_layout, the one view found by id rather than by a binding tag. The
        // constructor passes it to super as the LinearLayout argument.
        sViewsWithIds.put(R.id.line_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public MallContentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, from the root's view tree. The count
        // must cover the highest index the constructor reads, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MallContentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the dataBean, is ever
        // registered (setDataBean) and dispatched (onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.ivGameSkin.setTag(null);
        this.ivILikeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.skinExchangeProgressBg.setTag(null);
        this.tvActiveValue.setTag(null);
        this.tvExchangeNumber.setTag(null);
        this.tvFragmentValue.setTag(null);
        this.tvGoldValue.setTag(null);
        this.tvOperatingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalsabex.mall.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zalsabex.mall.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zalsabex.mall.generated.callback.OnClickListener(this, 1);
        // Without this, the first pass would not see the invalidate bit. That bit is the only gate
        // for attaching the click listeners, and it is part of every view update mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2000 alone is enough because every 0x2xxx mask
                // tested in executeBindings contains it, so every bean and view-model driven view
                // is refreshed.
                mDirtyFlags = 0x2000L;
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
        // The result is false for any id other than dataBean and viewModel, so the caller learns
        // that this layout does not use the variable.
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.mall.viewModel.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean) {
        // Registering the bean as local field 0 makes its property-change notifications arrive at
        // onFieldChange. The view model is never registered, so only a new setViewModel call
        // refreshes what depends on it.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        // This schedules executeBindings instead of running it, so several setter calls in a row
        // collapse into one pass over the accumulated bits.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean, int fieldId) {
        // Each known property id ORs in its own bit from the mapping at the end of the class.
        // BR.all sets 0x1, the bean bit, which every bean-derived mask also contains, so all bean
        // views refresh. Returning true asks for a rebind, and an unknown id returns false.
        if (fieldId == BR.all) {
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
        else if (fieldId == BR.skinExchangeVolume) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.progressValueI) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.progressValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.skinReward) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.isGoldClickOver) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isActiveClickOver) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.skinActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.skin) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so that the whole pass reads one bean and one view
        // model, even if a setter runs meanwhile.
        GameSkinListBean.DataBean dataBean = mDataBean;
        ContentViewModel viewModel = mViewModel;
        int mboundView4Visibility;
        boolean statusIsTwo;
        int dataBeanStatus;
        Drawable likeBtnDrawable;
        String progressText;
        String dataBeanSkin;
        int dataBeanProgressValueI;
        String dataBeanImgSkin;
        String activeText;
        boolean statusIsOne;
        String goldText;
        String couponText;
        String exchangeText;

        // 0x3fff spans bits 0x1 through 0x2000, which covers the bean, the view model, every bean
        // property and invalidate-all. If none is set, every derived value takes its default.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is the bean bit plus the property's own bit plus invalidate-all. Here
            // 0x2041 is 0x1 | 0x40 | 0x2000, so the progress value is re-read when the bean is
            // replaced, the field changes, or everything is invalidated.
            if ((dirtyFlags & 0x2041L) != 0 && dataBean != null) {
                // read dataBean.progressValueI
                dataBeanProgressValueI = dataBean.progressValueI;
            } else {
                dataBeanProgressValueI = 0;
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                // read dataBean.skinExchangeVolume
                int skinExchangeVolume = dataBean != null ? dataBean.getSkinExchangeVolume() : 0;
                // The exchange text is the mall_skin_item_exchange string, then the volume, then
                // the mall_skin_itme_clothes string. With a null bean the volume is 0.
                String exchangePrefix = tvExchangeNumber.getResources().getString(R.string.mall_skin_item_exchange) + skinExchangeVolume;
                exchangeText = exchangePrefix + tvExchangeNumber.getResources().getString(R.string.mall_skin_itme_clothes);
            } else {
                exchangeText = null;
            }
            if ((dirtyFlags & 0x3001L) != 0 && dataBean != null) {
                // read dataBean.skin
                dataBeanSkin = dataBean.getSkin();
            } else {
                dataBeanSkin = null;
            }
            if ((dirtyFlags & 0x2001L) != 0) {
                // read String.valueOf(dataBean.couponNum)
                String dataBeanCouponNumString = String.valueOf(dataBean != null ? dataBean.getCouponNum() : 0.0);
                // With a null bean, the 0.0 fallback makes the text end in "0.0".
                couponText = tvFragmentValue.getResources().getString(R.string.mall_skin_item_coupon) + dataBeanCouponNumString;
            } else {
                couponText = null;
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                // read dataBean.skinReward
                String dataBeanSkinReward = dataBean != null ? dataBean.getSkinReward() : null;
                // With a null bean the reward is null, and string concatenation appends the four
                // characters "null".
                goldText = tvGoldValue.getResources().getString(R.string.mall_skin_item_need) + dataBeanSkinReward;
            } else {
                goldText = null;
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                // read String.valueOf(dataBean.progressValue) + @string/mall_percentSign
                progressText = String.valueOf(dataBean != null ? dataBean.progressValue : 0.0)
                        + mboundView6.getResources().getString(R.string.mall_percentSign);
            } else {
                progressText = null;
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                // read dataBean.favorite == 1
                boolean dataBeanFavoriteInt1 = (dataBean != null ? dataBean.getFavorite() : 0) == 1;
                if (dataBeanFavoriteInt1) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // favorite == 1 selects skin_i_like_yes, and any other value, including a missing
                // bean, selects skin_i_like_no.
                likeBtnDrawable = getDrawableFromResource(ivILikeBtn, dataBeanFavoriteInt1 ? R.drawable.skin_i_like_yes : R.drawable.skin_i_like_no);
            } else {
                likeBtnDrawable = null;
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                // read String.valueOf(dataBean.skinActive)
                String dataBeanSkinActiveString = String.valueOf(dataBean != null ? dataBean.getSkinActive() : 0);
                // The active text is the mall_skin_item_active1 string, then skinActive, then the
                // mall_skin_item_active2 string. With a null bean, skinActive is 0.
                String activePrefix = tvActiveValue.getResources().getString(R.string.mall_skin_item_active1) + dataBeanSkinActiveString;
                activeText = activePrefix + tvActiveValue.getResources().getString(R.string.mall_skin_item_active2);
            } else {
                activeText = null;
            }
            if ((dirtyFlags & 0x2005L) != 0 && dataBean != null) {
                // read dataBean.skinImg
                dataBeanImgSkin = dataBean.getSkinImg();
            } else {
                dataBeanImgSkin = null;
            }
            // 0x2623 is bean | viewModel | status | isGoldClickOver | isActiveClickOver |
            // invalidate-all. Status is read whenever any of these change, because the button text
            // and the visibility of several views depend on it. A null bean gives status 0.
            if ((dirtyFlags & 0x2623L) != 0) {
                // read dataBean.status
                if (dataBean != null) {
                    dataBeanStatus = dataBean.getStatus();
                } else {
                    dataBeanStatus = 0;
                }
                if ((dirtyFlags & 0x2621L) != 0) {
                    statusIsTwo = dataBeanStatus == 2;
                    if ((dirtyFlags & 0x2021L) != 0) {
                        dirtyFlags |= statusIsTwo ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= statusIsTwo ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x100000000L) != 0) {
                        dirtyFlags |= statusIsTwo ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0x2421L) != 0) {
                        // Any status other than 2 sets bit 0x1000000000. The click-over reads
                        // below are gated on this bit, so they are skipped for status 2, where the
                        // price views are hidden anyway.
                        if (statusIsTwo) {
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2621L) != 0) {
                        if (statusIsTwo) {
                            dirtyFlags |= 0x8000000000L | 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L | 0x40000000000L;
                        }
                    }
                    // mboundView4 is hidden only for status 2 and shown for every other status.
                    mboundView4Visibility = (dirtyFlags & 0x2021L) != 0 && statusIsTwo ? View.GONE : View.VISIBLE;
                } else {
                    statusIsTwo = false;
                    mboundView4Visibility = 0;
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    statusIsOne = dataBeanStatus == 1;
                    if (statusIsOne) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                } else {
                    statusIsOne = false;
                }
            } else {
                mboundView4Visibility = 0;
                dataBeanStatus = 0;
                statusIsTwo = false;
                statusIsOne = false;
            }
        } else {
            mboundView4Visibility = 0;
            activeText = null;
            dataBeanImgSkin = null;
            dataBeanProgressValueI = 0;
            exchangeText = null;
            dataBeanSkin = null;
            couponText = null;
            goldText = null;
            progressText = null;
            likeBtnDrawable = null;
            dataBeanStatus = 0;
            statusIsTwo = false;
            statusIsOne = false;
        }

        // read viewModel.statusText(dataBean.status)
        String dataBeanStatusTextViewModelStatusTextDataBeanStatus = (dirtyFlags & 0x2023L) != 0 && viewModel != null ? viewModel.statusText(dataBeanStatus) : null;
        boolean statusIsOneOrThree = (dirtyFlags & 0x40000L) != 0 && dataBeanStatus == 3;

        boolean dataBeanIsGoldClickOver;
        boolean dataBeanIsActiveClickOver;
        int fragmentValueVisibility;
        int activeValueVisibility;
        // 0x45000000000 is the union of the three branch bits set above when the status is not 2.
        if ((dirtyFlags & 0x45000000000L) != 0) {
            if ((dirtyFlags & 0x44000000000L) != 0) {
                // read dataBean.isGoldClickOver
                if (dataBean != null) {
                    dataBeanIsGoldClickOver = dataBean.isGoldClickOver;
                } else {
                    dataBeanIsGoldClickOver = false;
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    dirtyFlags |= dataBeanIsGoldClickOver ? 0x80000000L : 0x40000000L;
                }
            } else {
                dataBeanIsGoldClickOver = false;
            }
            if ((dirtyFlags & 0x41000000000L) != 0) {
                // read dataBean.isActiveClickOver
                if (dataBean != null) {
                    dataBeanIsActiveClickOver = dataBean.isActiveClickOver;
                } else {
                    dataBeanIsActiveClickOver = false;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= dataBeanIsActiveClickOver ? 0x800000L : 0x400000L;
                }
                // For a status other than 2, the coupon view shows only after isActiveClickOver is
                // true. For example, active false gives GONE and active true gives VISIBLE.
                fragmentValueVisibility = (dirtyFlags & 0x1000000000L) != 0 && !dataBeanIsActiveClickOver ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    // only gold finished, active not yet
                    boolean goldOnlyClickOver = dataBeanIsGoldClickOver & !dataBeanIsActiveClickOver;
                    dirtyFlags |= goldOnlyClickOver ? 0x20000000L : 0x10000000L;
                    // The active value shows only when gold is over and active is not. Gold true
                    // with active false gives VISIBLE; gold and active both true gives GONE.
                    activeValueVisibility = goldOnlyClickOver ? View.VISIBLE : View.GONE;
                } else {
                    activeValueVisibility = 0;
                }
            } else {
                dataBeanIsActiveClickOver = false;
                fragmentValueVisibility = 0;
                activeValueVisibility = 0;
            }
        } else {
            dataBeanIsGoldClickOver = false;
            dataBeanIsActiveClickOver = false;
            fragmentValueVisibility = 0;
            activeValueVisibility = 0;
        }

        if ((dirtyFlags & 0x2021L) != 0) {
            if (statusIsOne) {
                statusIsOneOrThree = true;
            }
            if (statusIsOneOrThree) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        } else {
            statusIsOneOrThree = false;
        }

        int tvFragmentValueVisibility;
        if ((dirtyFlags & 0x2421L) != 0) {
            tvFragmentValueVisibility = statusIsTwo ? View.GONE : fragmentValueVisibility;
        } else {
            tvFragmentValueVisibility = 0;
        }
        int tvActiveValueVisibility;
        if ((dirtyFlags & 0x2621L) != 0) {
            tvActiveValueVisibility = statusIsTwo ? View.GONE : activeValueVisibility;
        } else {
            tvActiveValueVisibility = 0;
        }

        // read dataBean.status == 6
        boolean useRippleStyle = (dirtyFlags & 0x100000L) != 0 && dataBeanStatus == 6;
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (dataBean != null) {
                dataBeanIsActiveClickOver = dataBean.isActiveClickOver;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= dataBeanIsActiveClickOver ? 0x800000L : 0x400000L;
            }
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            if (statusIsOneOrThree) {
                useRippleStyle = true;
            }
            if (useRippleStyle) {
                dirtyFlags |= 0x2000000L | 0x200000000L;
            }
            else {
                dirtyFlags |= 0x1000000L | 0x100000000L;
            }
        } else {
            useRippleStyle = false;
        }

        int goldValueVisibility;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // gold value hides once either gold or active is over
            if (dataBeanIsGoldClickOver) {
                // The local variable is overwritten so that it carries "gold or active is over".
                // For example, gold true with active false gives GONE, and both false gives
                // VISIBLE.
                dataBeanIsActiveClickOver = true;
            }
            dirtyFlags |= dataBeanIsActiveClickOver ? 0x20000000000L : 0x10000000000L;
            goldValueVisibility = dataBeanIsActiveClickOver ? View.GONE : View.VISIBLE;
        } else {
            goldValueVisibility = 0;
        }

        // This one mask gates both the active and gold visibility writes further down.
        long visibilityFlags = dirtyFlags & 0x2621L;
        int tvGoldValueVisibility;
        if (visibilityFlags != 0) {
            // Status 2 hides the gold value whatever the click-over flags say.
            tvGoldValueVisibility = statusIsTwo ? View.GONE : goldValueVisibility;
        } else {
            tvGoldValueVisibility = 0;
        }

        int operatingBtnTextColor;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read dataBean.status == 2 ? @color/color_4b : @color/color_55
            operatingBtnTextColor = statusIsTwo ? getColorFromResource(tvOperatingBtn, R.color.color_4b) : getColorFromResource(tvOperatingBtn, R.color.color_55);
        } else {
            operatingBtnTextColor = 0;
        }
        Drawable statusTwoBackground;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read dataBean.status == 2 ? @drawable/common_alert_button_d : @drawable/common_btn_ripple
            statusTwoBackground = statusIsTwo ? getDrawableFromResource(tvOperatingBtn, R.drawable.common_alert_button_d) : getDrawableFromResource(tvOperatingBtn, R.drawable.common_btn_ripple);
        } else {
            statusTwoBackground = null;
        }

        long operatingFlags = dirtyFlags & 0x2021L;
        Drawable operatingBtnBackground;
        if (operatingFlags != 0) {
            if (useRippleStyle) {
                operatingBtnTextColor = getColorFromResource(tvOperatingBtn, R.color.color_55);
            }
            operatingBtnBackground = useRippleStyle ? getDrawableFromResource(tvOperatingBtn, R.drawable.common_btn_ripple) : statusTwoBackground;
        } else {
            operatingBtnBackground = null;
            operatingBtnTextColor = 0;
        }

        if ((dirtyFlags & 0x2005L) != 0) {
            // The image is reloaded only when skinImg changes, the bean is replaced or everything
            // is invalidated, so unrelated property changes do not reload it.
            BindingAdapters.loadImage(this.ivGameSkin, dataBeanImgSkin);
        }
        // The listeners are attached only on an invalidate-all pass. They read mDataBean when
        // clicked, so replacing the bean does not require attaching them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdapters.setOnClick((View) this.ivGameSkin, mCallback4);
            BindingAdapters.setOnClick((View) this.ivILikeBtn, mCallback5);
            BindingAdapters.setOnClick(this.tvOperatingBtn, mCallback6);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivILikeBtn, likeBtnDrawable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataBeanSkin);
        }
        // The visibility of mboundView4 and the button's background and colour are written
        // together, because all three depend on status and come from the same 0x2021 mask.
        if (operatingFlags != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            ViewBindingAdapter.setBackground(this.tvOperatingBtn, operatingBtnBackground);
            this.tvOperatingBtn.setTextColor(operatingBtnTextColor);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, progressText);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.skinExchangeProgressBg.setProgress(dataBeanProgressValueI);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.tvActiveValue, activeText);
        }
        if (visibilityFlags != 0) {
            this.tvActiveValue.setVisibility(tvActiveValueVisibility);
            this.tvGoldValue.setVisibility(tvGoldValueVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.tvExchangeNumber, exchangeText);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            TextViewBindingAdapter.setText(this.tvFragmentValue, couponText);
        }
        if ((dirtyFlags & 0x2421L) != 0) {
            this.tvFragmentValue.setVisibility(tvFragmentValueVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoldValue, goldText);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperatingBtn, dataBeanStatusTextViewModelStatusTextDataBeanStatus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GameSkinListBean.DataBean dataBean = mDataBean;
        // The fields are read once into locals. If the view model is null the click is dropped. A
        // null bean is still passed to the view model unchanged.
        ContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    viewModel.onExchangeClick2(dataBean);
                    break;
                }
                case 2: {
                    viewModel.onILikeClick2(dataBean);
                    break;
                }
                case 1: {
                    viewModel.onClickItem(dataBean);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dataBean
        0x2L: viewModel
        0x4L: dataBean.skinImg
        0x8L: dataBean.skinExchangeVolume
        0x10L: dataBean.favorite
        0x20L: dataBean.status
        0x40L: dataBean.progressValueI
        0x80L: dataBean.progressValue
        0x100L: dataBean.skinReward
        0x200L: dataBean.isGoldClickOver
        0x400L: dataBean.isActiveClickOver
        0x800L: dataBean.skinActive
        0x1000L: dataBean.skin
        0x2000L: invalidate all
        higher bits: branches of the derived expressions
    flag mapping end*/
}
