/*
 * Concrete binding for the gift bag screen with no variables or expressions, so its only work is
 * wiring views to fields. The two-argument constructor has mapBindings walk the root into a
 * 13-slot array using the id table, and the array constructor casts each slot into the parent's
 * fields. A single dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.obvadex.giftbag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.giftbag.R;

public class GiftBagActivityBindingImpl extends GiftBagActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array built by mapBindings and must match the casts in the
        // array constructor; for example, R.id.big_roulette goes to slot 3, which becomes
        // bigRoulette.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv_banner, 2);
        sViewsWithIds.put(R.id.big_roulette, 3);
        sViewsWithIds.put(R.id.lottery_btn, 4);
        sViewsWithIds.put(R.id.lottery_text, 5);
        sViewsWithIds.put(R.id.gift_bag_des2, 6);
        sViewsWithIds.put(R.id.giftbag_rule_btn, 7);
        sViewsWithIds.put(R.id.rl_new_user, 8);
        sViewsWithIds.put(R.id.ll_daily, 9);
        sViewsWithIds.put(R.id.giftbag_integral_video, 10);
        sViewsWithIds.put(R.id.integral_des2, 11);
        sViewsWithIds.put(R.id.giftbag_integral_video_btn, 12);
    }
    /**
     * Root LinearLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public GiftBagActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve ids mapped to 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GiftBagActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the second one,
        // giftBagDes2, comes from slot 6.
        super(bindingComponent, root, 0
            , (com.obvadex.giftbag.widget.BigRouletteView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obvadex.common.views.BaseTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Stores nothing and reports true for every variableId and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flags is all it takes for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
