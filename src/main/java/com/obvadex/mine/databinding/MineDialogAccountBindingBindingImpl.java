/*
 * Implements the account-binding dialog binding for a layout with no variables: it finds sixteen
 * views once and never updates them. mapBindings fills a 16-slot array, with slot 0 holding the
 * root RelativeLayout and slots 1 to 15 holding the ids in sViewsWithIds. The constructor then
 * hands those slots to the parent in its parameter order. The dirty-flag methods only take part in
 * the rebind cycle and clear state.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

public class MineDialogAccountBindingBindingImpl extends MineDialogAccountBindingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array, not the order of the constructor
        // arguments. For example, ad_div_close maps to 14, and bindings[14] is the first argument
        // passed to the parent, so it becomes adDivClose.
        sViewsWithIds.put(R.id.dialog_close_btn, 1);
        sViewsWithIds.put(R.id.dialog_rv, 2);
        sViewsWithIds.put(R.id.dialog_wx_icon, 3);
        sViewsWithIds.put(R.id.ll_check_box, 4);
        sViewsWithIds.put(R.id.cb_agree, 5);
        sViewsWithIds.put(R.id.tv_agree_deal, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 8);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 9);
        sViewsWithIds.put(R.id.dialog_des, 10);
        sViewsWithIds.put(R.id.tv_assist_click, 11);
        sViewsWithIds.put(R.id.dialog_title, 12);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 13);
        sViewsWithIds.put(R.id.ad_div_close, 14);
        sViewsWithIds.put(R.id.rl_ad_div, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;
    public MineDialogAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MineDialogAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing in this layout is watched, so onFieldChange
        // reports false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obvadex.common.views.GradientTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass last, after mboundView0 and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since any nonzero value only signals that a pass is
                // pending.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
