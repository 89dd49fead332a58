/*
 * Concrete binding for the activity_skin_selected layout. It maps the inflated view tree into
 * slots, pushes SkinListBean values into five views, and pushes fixed numbers and strings into the
 * four included tab bindings. Its state is one dirty mask: bits 0x1 to 0x8 stand for the included
 * bindings, 0x10 for the bean and 0x20 for a full refresh. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * writes the views whose bits are set, then runs each included binding.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.optimize.BindingVariableIds;
import com.zalsabex.module.newvideoplus.R;

public class ActivitySkinSelectedBindingImpl extends ActivitySkinSelectedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 3, the ConstraintLayout, holds four includes of skin_tab_item_layout, which go into
        // slots 7 to 10.
        sIncludes.setIncludes(3, 
            new String[] {"skin_tab_item_layout", "skin_tab_item_layout", "skin_tab_item_layout", "skin_tab_item_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.skin_tab_item_layout,
                R.layout.skin_tab_item_layout,
                R.layout.skin_tab_item_layout,
                R.layout.skin_tab_item_layout});
        // Views found by id go into slots 11 to 20, while slots 0 to 6 hold the root and the views
        // the layout marks for binding. That makes 21 slots, matching the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.text_hint, 13);
        sViewsWithIds.put(R.id.message_view, 14);
        sViewsWithIds.put(R.id.iv_notification, 15);
        sViewsWithIds.put(R.id.broad_tv, 16);
        sViewsWithIds.put(R.id.top_progress_view, 17);
        sViewsWithIds.put(R.id.money_progress_tv, 18);
        sViewsWithIds.put(R.id.hint_view, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivitySkinSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 21-slot array that the other constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySkinSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 observer slots: 0 to 3 for the included bindings and 4 for the bean, matching
        // onFieldChange's cases. awardTaskTv, finishTaskTv, realTaskTv and selfTaskTv come from
        // slots 10, 7, 8 and 9.
        super(bindingComponent, root, 5
            , (com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) bindings[10]
            , (com.zalsabex.module.newvideoplus.ui.LooperTextView) bindings[16]
            , (com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.obvadex.common.views.BaseTitleBar) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views; from here on the views are
        // reached through the fields.
        this.moneyHint.setTag(null);
        this.moneyMoneyProgressTv.setTag(null);
        this.moneyTv.setTag(null);
        this.progressBar.setTag(null);
        this.progressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind or getBinding call on the same view
        // finds it.
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings writes both the bean
        // views and the tab labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because the bean branch tests
                // 0x30, which includes it.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so its own views are rewritten on the next
        // pass.
        finishTaskTv.invalidateAll();
        realTaskTv.invalidateAll();
        selfTaskTv.invalidateAll();
        awardTaskTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this mask is set, or if any of the four included bindings
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (finishTaskTv.hasPendingBindings()) {
            return true;
        }
        if (realTaskTv.hasPendingBindings()) {
            return true;
        }
        if (selfTaskTv.hasPendingBindings()) {
            return true;
        }
        if (awardTaskTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than skinListBean, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BindingVariableIds.skinListBean == variableId) {
            setSkinListBean((com.zalsabex.module.newvideoplus.bean.SkinListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinListBean(@Nullable com.zalsabex.module.newvideoplus.bean.SkinListBean SkinListBean) {
        // Moves the observer in slot 4 from the old bean to the new one, so later notifications
        // from the bean reach onFieldChange case 4; passing null only drops the old observer.
        updateRegistration(4, SkinListBean);
        this.mSkinListBean = SkinListBean;
        synchronized(this) {
            // Sets only the bean bit, so the next pass rewrites the five bean-driven views but not
            // the tab labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.skinListBean);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame cost one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to all four includes so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        finishTaskTv.setLifecycleOwner(lifecycleOwner);
        realTaskTv.setLifecycleOwner(lifecycleOwner);
        selfTaskTv.setLifecycleOwner(lifecycleOwner);
        awardTaskTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; ids outside 0 to 4 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAwardTaskTv((com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRealTaskTv((com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFinishTaskTv((com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSelfTaskTv((com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSkinListBean((com.zalsabex.module.newvideoplus.bean.SkinListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwardTaskTv(com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding AwardTaskTv, int fieldId) {
        // Only a whole-object change, signalled with BindingVariableIds.all, sets a bit and
        // returns true; a single-property change returns false. The same holds in the handlers
        // below. Bits 0x1 to 0x8 make hasPendingBindings true, while the included views are
        // refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealTaskTv(com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding RealTaskTv, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishTaskTv(com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding FinishTaskTv, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfTaskTv(com.zalsabex.module.newvideoplus.databinding.SkinTabItemLayoutBinding SelfTaskTv, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkinListBean(com.zalsabex.module.newvideoplus.bean.SkinListBean SkinListBean, int fieldId) {
        // Sets 0x10, the same bit setSkinListBean sets, so both lead to the same rewrite.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skinListBeanDesc = null;
        java.lang.String androidStringMoney1 = null;
        java.lang.String skinListBeanProgress = null;
        com.zalsabex.module.newvideoplus.bean.SkinListBean skinListBean = mSkinListBean;
        int skinListBeanProgressInt = 0;
        java.lang.String skinListBeanMoneyInt = null;
        java.lang.String skinListBeanTotalMoneyInt = null;
        int skinListBeanMoney = 0;
        int skinListBeanTotalMoney = 0;

        // 0x30 is the bean bit plus the full-refresh bit, so these values are computed both on a
        // bean change and after invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean the defaults stand: desc and progress stay null, the bar gets
                // 0, and both money texts become "0".
                if (skinListBean != null) {
                    // read skinListBean.desc
                    skinListBeanDesc = skinListBean.desc;
                    // read skinListBean.progressInt()
                    skinListBeanProgressInt = skinListBean.progressInt();
                    // read skinListBean.progress
                    skinListBeanProgress = skinListBean.progress;
                    // read skinListBean.totalMoney
                    skinListBeanTotalMoney = skinListBean.totalMoney;
                    // read skinListBean.money
                    skinListBeanMoney = skinListBean.money;
                }


                // read String.valueOf(skinListBean.totalMoney)
                skinListBeanTotalMoneyInt = java.lang.String.valueOf(skinListBeanTotalMoney);
                // read String.valueOf(skinListBean.money)
                skinListBeanMoneyInt = java.lang.String.valueOf(skinListBeanMoney);


                // read (skinListBean.money) + ("元")
                androidStringMoney1 = (skinListBeanMoneyInt) + ("元");
        }
        // Example: money 12 and totalMoney 50 give moneyTv "50" and moneyMoneyProgressTv "12"
        // followed by the fixed suffix. progressBar gets progressInt(), and progressTv gets the
        // progress string as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyHint, skinListBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyMoneyProgressTv, androidStringMoney1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, skinListBeanTotalMoneyInt);
            this.progressBar.setProgress(skinListBeanProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTv, skinListBeanProgress);
        }
        // Runs only after invalidateAll. It sets finishTaskTv to 1, awardTaskTv to 2, selfTaskTv
        // to 3 and realTaskTv to 4, each with its text from string resources; a bean change alone
        // leaves these untouched.
        if ((dirtyFlags & 0x20L) != 0) {

            this.finishTaskTv.setNumber("1");
            this.finishTaskTv.setText(getRoot().getResources().getString(R.string.skin_selected_tv1));
            this.realTaskTv.setNumber("4");
            this.realTaskTv.setText(getRoot().getResources().getString(R.string.skin_selected_tv2));
            this.selfTaskTv.setNumber("3");
            this.selfTaskTv.setText(getRoot().getResources().getString(R.string.skin_selected_tv3));
            this.awardTaskTv.setNumber("2");
            this.awardTaskTv.setText(getRoot().getResources().getString(R.string.skin_selected_tv4));
        }
        // Runs each included binding after its labels are handed to it, so they show in this same
        // pass; this happens on every pass, whichever bits were set.
        executeBindingsOn(finishTaskTv);
        executeBindingsOn(realTaskTv);
        executeBindingsOn(selfTaskTv);
        executeBindingsOn(awardTaskTv);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awardTaskTv
        flag 1 (0x2L): realTaskTv
        flag 2 (0x4L): finishTaskTv
        flag 3 (0x8L): selfTaskTv
        flag 4 (0x10L): skinListBean
        flag 5 (0x20L): null
    flag mapping end*/
}
