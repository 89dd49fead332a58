/*
 * Concrete binding for fragment_newvideoplus. It records which view id goes into which slot, lets
 * mapBindings fill a 56-element array from the view tree, and passes the slots to the abstract
 * constructor in that constructor's parameter order. The layout has no variables and no observed
 * fields, so the binding cycle only tracks a dirty flag. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.newvideoplus.R;

public class FragmentNewvideoplusBindingImpl extends FragmentNewvideoplusBinding {

    /**
     * No included layouts, so mapBindings gets null here and maps only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block
     * below. Slot 0 is not listed because it is the root. The constructor reads views back by
     * these numbers, so each entry here and the index used in the constructor must change
     * together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 55 with no gaps; together with the root at slot 0 this gives the
        // array size of 56 passed to mapBindings.
        sViewsWithIds.put(R.id.my_fragment, 1);
        sViewsWithIds.put(R.id.new_video_gold_bg, 2);
        sViewsWithIds.put(R.id.new_video_gold_title, 3);
        sViewsWithIds.put(R.id.new_video_diamonds_title, 4);
        sViewsWithIds.put(R.id.new_video_gold_icon, 5);
        sViewsWithIds.put(R.id.new_video_diamonds_icon, 6);
        sViewsWithIds.put(R.id.new_video_gold_btn, 7);
        sViewsWithIds.put(R.id.new_video_dianquan_bg, 8);
        sViewsWithIds.put(R.id.new_video_dianquan_title, 9);
        sViewsWithIds.put(R.id.new_video_dianquan_icon, 10);
        sViewsWithIds.put(R.id.new_video_dianquan_btn, 11);
        sViewsWithIds.put(R.id.lottery_skin_rl, 12);
        sViewsWithIds.put(R.id.lottery_skin_ani_bg, 13);
        sViewsWithIds.put(R.id.lottery_skin_bg_tv1, 14);
        sViewsWithIds.put(R.id.lottery_skin_icon, 15);
        sViewsWithIds.put(R.id.new_video_barrage_btn, 16);
        sViewsWithIds.put(R.id.new_video_barrage1, 17);
        sViewsWithIds.put(R.id.new_video_barrage2, 18);
        sViewsWithIds.put(R.id.new_video_treasure_rl, 19);
        sViewsWithIds.put(R.id.new_video_treasure_bg, 20);
        sViewsWithIds.put(R.id.new_video_treasure_icon, 21);
        sViewsWithIds.put(R.id.new_video_treasure_bubble, 22);
        sViewsWithIds.put(R.id.exchange_rl, 23);
        sViewsWithIds.put(R.id.exchange_bg, 24);
        sViewsWithIds.put(R.id.exchange_bg_tv1, 25);
        sViewsWithIds.put(R.id.exchange_progress_bg, 26);
        sViewsWithIds.put(R.id.exchange_progress_tv, 27);
        sViewsWithIds.put(R.id.exchange_bg_tv2, 28);
        sViewsWithIds.put(R.id.exchange_bg_tv3, 29);
        sViewsWithIds.put(R.id.exchange_bg_tv4, 30);
        sViewsWithIds.put(R.id.exchange_icon, 31);
        sViewsWithIds.put(R.id.exchange_pro_text, 32);
        sViewsWithIds.put(R.id.exchange_pro_text2, 33);
        sViewsWithIds.put(R.id.exchange_diff_bg, 34);
        sViewsWithIds.put(R.id.exchange_diff_tv, 35);
        sViewsWithIds.put(R.id.exchange_diff_tv2, 36);
        sViewsWithIds.put(R.id.exchange_diff_tv3, 37);
        sViewsWithIds.put(R.id.task_fram_div, 38);
        sViewsWithIds.put(R.id.task_bubble, 39);
        sViewsWithIds.put(R.id.task_progress, 40);
        sViewsWithIds.put(R.id.task_icon, 41);
        sViewsWithIds.put(R.id.task_icon_center, 42);
        sViewsWithIds.put(R.id.task_text, 43);
        sViewsWithIds.put(R.id.toast_bg, 44);
        sViewsWithIds.put(R.id.toast_title, 45);
        sViewsWithIds.put(R.id.circle_small_bg, 46);
        sViewsWithIds.put(R.id.toast_gold_bg, 47);
        sViewsWithIds.put(R.id.toast_gold, 48);
        sViewsWithIds.put(R.id.toast_gold_tv, 49);
        sViewsWithIds.put(R.id.diamond_toast_bg, 50);
        sViewsWithIds.put(R.id.toast_diamond, 51);
        sViewsWithIds.put(R.id.toast_diamond_tv, 52);
        sViewsWithIds.put(R.id.toast_coupon_bg, 53);
        sViewsWithIds.put(R.id.toast_coupon, 54);
        sViewsWithIds.put(R.id.toast_coupon_tv, 55);
    }

    /**
     * Starts at -1 (all bits set) and is then set to 1 by invalidateAll in the constructor; any
     * non-zero value counts as pending work in hasPendingBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewvideoplusBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills 56 slots: index 0 holds the root and indexes 1 to 55
        // come from sViewsWithIds. The other constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));

    }

    public FragmentNewvideoplusBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the abstract constructor's field order, not slot order: the first
        // argument, circleSmallBg, reads bindings[46] because circle_small_bg was put at 46 above.
        // A view whose type in the layout no longer matches its cast throws ClassCastException
        // here. The 0 is the local field count.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[46]
                , (RelativeLayout) bindings[50]
                , (RelativeLayout) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (RelativeLayout) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (RelativeLayout) bindings[31]
                , (TextView) bindings[32]
                , (GradientTextView) bindings[33]
                , (ProgressBar) bindings[26]
                , (TextView) bindings[27]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[22]
                , (ImageView) bindings[21]
                , (RelativeLayout) bindings[19]
                , (TextView) bindings[39]
                , (FrameLayout) bindings[38]
                , (ImageView) bindings[41]
                , (ImageView) bindings[42]
                , (CommonCircleProgressBar) bindings[40]
                , (TextView) bindings[43]
                , (RelativeLayout) bindings[44]
                , (ImageView) bindings[54]
                , (RelativeLayout) bindings[53]
                , (TextView) bindings[55]
                , (ImageView) bindings[51]
                , (TextView) bindings[52]
                , (ImageView) bindings[48]
                , (RelativeLayout) bindings[47]
                , (TextView) bindings[49]
                , (TextView) bindings[45]
        );
        // newVideoBg is the slot-0 root; its tag is cleared once mapping is done.
        this.newVideoBg.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under the lock on this, the same lock hasPendingBindings and
        // executeBindings use.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this returns true until executeBindings
            // has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables, so the value is not stored and true is returned for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy into views, so a pass only clears the dirty flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change is never
        // reported.
        return false;
    }
}
