/*
 * Concrete binding for the skin task item: it observes one SkinItemBean and, on executeBindings,
 * turns the bean's status, flags and strings into text, colours, drawables, visibilities and
 * progress for the views. setItemBean registers the bean in observable slot 0 and sets dirty bit
 * 0x1. A whole-object change notice from the bean sets the same bit through onFieldChange.
 * executeBindings snapshots and clears the mask, then uses higher bits of its local copy to
 * remember which branch each condition took, so some drawables are loaded only when the branch
 * that needs them was chosen.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.optimize.BindingVariableIds;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.SkinItemBean;

public class SkinTaskItemLayoutBindingImpl extends SkinTaskItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_view is located by its id and stored in slot 11, the last of the 12 slots
        // mapBindings fills; unlike the other views, its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks itemBean and 0x2 a full refresh; bits from 0x4 upward are set only on
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1;

    public SkinTaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SkinTaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for itemBean. The bindings indexes
        // are reordered to match the superclass parameters; for example, slot 10 becomes
        // lineVerTopView and slot 2 becomes statueImg.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.itemHintTv.setTag(null);
        this.lineVerTopView.setTag(null);
        this.lineVerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redImg.setTag(null);
        this.skinAwardTv.setTag(null);
        this.skinItemProgressTv.setTag(null);
        this.skinProgressBar.setTag(null);
        this.skinTitleTv.setTag(null);
        this.statueImg.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every view even before a bean is set, using the
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value that is not a SkinItemBean fails the cast.
        if (BindingVariableIds.itemBean == variableId) {
            setItemBean((SkinItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable SkinItemBean ItemBean) {
        // Moves the slot-0 change listener onto the new bean, so later notices from it reach
        // onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((SkinItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(SkinItemBean ItemBean, int fieldId) {
        // Only a whole-object notice (_all) marks the item dirty; a notice for a single property
        // returns false and causes no rebind.
        if (fieldId == BindingVariableIds._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null bean shows status 0, null strings, false
        // flags, money 0 and progress 0.
        SkinItemBean itemBean = mItemBean;
        int itemBeanStatus = 0;
        java.lang.String itemBeanDayStr = null;
        boolean itemBeanShowLineEnd = false;
        int buttomTextColor = 0;
        int progressInt = 0;
        boolean itemBeanIsOpen = false;
        java.lang.String itemBeanProcess = null;
        java.lang.String itemBeanBtnText = null;
        boolean itemBeanShowTitle = false;
        int itemBeanMoney = 0;
        java.lang.String itemBeanTitle = null;
        boolean itemBeanStatusFinished = false;
        int lineVerViewVisibility = 0;
        int itemHintVisibility = 0;
        int lineVerTopViewVisibility = 0;
        java.lang.String awardText = null;
        Drawable itemHintDrawableRight = null;
        Drawable redImgDrawable = null;
        Drawable progressDrawable = null;
        int titleTextColor = 0;
        int progressTextColor = 0;
        int awardTextColor = 0;
        Drawable statueFinishDrawable = null;
        Drawable submitBtnStatusDrawable = null;
        Drawable submitBtnBackground = null;
        Drawable statueImgDrawable = null;

        // 0x3 means the bean changed or a full refresh was requested; in either case every derived
        // value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBean != null) {
                itemBeanStatus = itemBean.status;
                itemBeanDayStr = itemBean.dayStr;
                itemBeanShowLineEnd = itemBean.showLineEnd;
                buttomTextColor = itemBean.getButtomTextColor();
                progressInt = itemBean.progressInt();
                itemBeanIsOpen = itemBean.isOpen;
                itemBeanProcess = itemBean.process;
                itemBeanBtnText = itemBean.btnText;
                itemBeanShowTitle = itemBean.showTitle;
                itemBeanMoney = itemBean.money;
                itemBeanTitle = itemBean.title;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits go only into the local dirtyFlags; later tests read some of
                // them to decide which drawables to load.
                if (itemBeanShowLineEnd) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeanIsOpen) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeanShowTitle) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }

            // status 3 shows the finished look
            itemBeanStatusFinished = itemBeanStatus == 3;
            // When showLineEnd is true the vertical line is hidden.
            lineVerViewVisibility = itemBeanShowLineEnd ? View.GONE : View.VISIBLE;
            // The lock icon sits right of the hint text only while the item is closed.
            itemHintDrawableRight = itemBeanIsOpen ? null
                    : ViewDataBinding.getDrawableFromResource(itemHintTv, R.drawable.skin_lock_icon_img);
            // showTitle switches between the hint text and the top vertical line, so exactly one
            // of the two is visible.
            itemHintVisibility = itemBeanShowTitle ? View.VISIBLE : View.GONE;
            lineVerTopViewVisibility = itemBeanShowTitle ? View.GONE : View.VISIBLE;
            // The money value is boxed and passed as the argument of the skin_money_text format; a
            // null bean formats 0.
            awardText = java.lang.String.format(skinAwardTv.getResources().getString(R.string.skin_money_text), Integer.valueOf(itemBeanMoney));

            if ((dirtyFlags & 0x3L) != 0) {
                // Finished sets 0x8 and related bits; unfinished sets 0x1000, and that bit is what
                // lets submitBtnStatusDrawable be computed below.
                if (itemBeanStatusFinished) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // This bit is only set when isOpen was true above.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (itemBeanStatusFinished) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Finished items use skin_white_color for the title, progress and award text plus the
            // white progress bar; any other status uses white and the normal bar.
            redImgDrawable = ViewDataBinding.getDrawableFromResource(redImg,
                    itemBeanStatusFinished ? R.drawable.skin_red_finish_img : R.drawable.skin_red_un_finish_img);
            titleTextColor = itemBeanStatusFinished ? ViewDataBinding.getColorFromResource(skinTitleTv, R.color.skin_white_color)
                    : ViewDataBinding.getColorFromResource(skinTitleTv, R.color.white);
            progressTextColor = itemBeanStatusFinished ? ViewDataBinding.getColorFromResource(skinItemProgressTv, R.color.skin_white_color)
                    : ViewDataBinding.getColorFromResource(skinItemProgressTv, R.color.white);
            awardTextColor = itemBeanStatusFinished ? ViewDataBinding.getColorFromResource(skinAwardTv, R.color.skin_white_color)
                    : ViewDataBinding.getColorFromResource(skinAwardTv, R.color.white);
            progressDrawable = itemBeanStatusFinished ? ViewDataBinding.getDrawableFromResource(skinProgressBar, R.drawable.skin_item_white_progress_bar)
                    : ViewDataBinding.getDrawableFromResource(skinProgressBar, R.drawable.skin_item_progress_bar);
        }
        // The oval is loaded only for open items, because closed items show the ring drawable
        // instead.
        if ((dirtyFlags & 0x8000000L) != 0) {
            statueFinishDrawable = ViewDataBinding.getDrawableFromResource(this.statueImg,
                    itemBeanStatusFinished ? R.drawable.skin_finish_oval_img : R.drawable.skin_un_finish_oval_img);
        }
        // Runs only for unfinished items: status 2 gets common_btn_h_ripple and any other status
        // gets common_btn_ripple. Finished items skip this step and leave submitBtnStatusDrawable
        // null; the next step then gives them common_btn_d_ripple.
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean itemBeanStatusHave = itemBeanStatus == 2;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (itemBeanStatusHave) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            submitBtnStatusDrawable = ViewDataBinding.getDrawableFromResource(submitBtn,
                    itemBeanStatusHave ? R.drawable.common_btn_h_ripple : R.drawable.common_btn_ripple);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status 3 gives the d ripple, status 2 the h ripple from above, and status 0
            // or 1 the plain ripple.
            submitBtnBackground = itemBeanStatusFinished ? ViewDataBinding.getDrawableFromResource(submitBtn, R.drawable.common_btn_d_ripple)
                    : submitBtnStatusDrawable;
            // Closed items always show skin_isopen_ring_img; open items show the finish or
            // unfinish oval chosen by status.
            statueImgDrawable = itemBeanIsOpen ? statueFinishDrawable
                    : ViewDataBinding.getDrawableFromResource(this.statueImg, R.drawable.skin_isopen_ring_img);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written together whenever 0x3 was dirty, so a single bean notice
            // rewrites the whole row; the submit text colour comes unchanged from the bean's
            // getter and is 0 when the bean is null.
            TextViewBindingAdapter.setDrawableRight(this.itemHintTv, itemHintDrawableRight);
            TextViewBindingAdapter.setText(this.itemHintTv, itemBeanDayStr);
            this.itemHintTv.setVisibility(itemHintVisibility);
            this.lineVerTopView.setVisibility(lineVerTopViewVisibility);
            this.lineVerView.setVisibility(lineVerViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.redImg, redImgDrawable);
            TextViewBindingAdapter.setText(this.skinAwardTv, awardText);
            this.skinAwardTv.setTextColor(awardTextColor);
            TextViewBindingAdapter.setText(this.skinItemProgressTv, itemBeanProcess);
            this.skinItemProgressTv.setTextColor(progressTextColor);
            this.skinProgressBar.setProgress(progressInt);
            this.skinProgressBar.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(this.skinTitleTv, itemBeanTitle);
            this.skinTitleTv.setTextColor(titleTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.statueImg, statueImgDrawable);
            ViewBindingAdapter.setBackground(this.submitBtn, submitBtnBackground);
            TextViewBindingAdapter.setText(this.submitBtn, itemBeanBtnText);
            this.submitBtn.setTextColor(buttomTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): invalidate all
        higher flags: branches taken by the bound expressions
    flag mapping end*/
}
