/*
 * Maps the inflated circle dialog view tree into fields, records which inputs changed in a bit
 * mask, and pushes only the changed values into the three nested item bindings. Setters and
 * child-change callbacks set bits while holding the object lock. executeBindings copies and clears
 * the mask under that lock, sets the icons only after a full invalidation, sets each text whose
 * bit is set, and then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all three children, so the dialog and its items change
 * together.
 */
package com.zalsabex.module.newvideoplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.optimize.BindingVariableIds;
import com.zalsabex.module.newvideoplus.R;

public class CircleDialogLayoutBindingImpl extends CircleDialogLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 11 binding slots are filled from an include table. This table places three copies of
        // circle_item_dialog_layout inside the view at slot 1 and stores their bindings at slots
        // 2, 3 and 4, in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"circle_item_dialog_layout", "circle_item_dialog_layout", "circle_item_dialog_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.circle_item_dialog_layout, R.layout.circle_item_dialog_layout,
                R.layout.circle_item_dialog_layout});
        // View ids map to fixed slots 5 through 10, which the constructor casts by index, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 5);
        sViewsWithIds.put(R.id.circle_title, 6);
        sViewsWithIds.put(R.id.circle_btn1, 7);
        sViewsWithIds.put(R.id.circle_btn2, 8);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 9);
        sViewsWithIds.put(R.id.rl_ad_div, 10);
    }
    /**
     * The root LinearLayout at slot 0 is kept only so its lookup tag can be cleared.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public CircleDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 11 slots filled from the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CircleDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three child bindings that onFieldChange handles
        // as ids 0 to 2, and the gold, diamond and coupon items come from slots 2, 3 and 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obvadex.common.views.GradientTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding) bindings[4]
            , (com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding) bindings[3]
            , (com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so that they hold no
        // leftover lookup marker.
        this.circleSmallBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marking everything dirty at construction ensures the first executeBindings pass sets
        // every icon and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every text is still applied, because each text mask in
                // executeBindings includes 0x40; for example, 0x40 & 0x48 = 0x40, which is
                // non-zero.
                mDirtyFlags = 0x40L;
        }
        newVideoGoldBg.invalidateAll();
        newVideoDiamondBg.invalidateAll();
        newVideoCouponBg.invalidateAll();
        // Schedules a later executeBindings pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock, but the children are asked outside it, and the
            // first non-empty answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newVideoGoldBg.hasPendingBindings()) {
            return true;
        }
        if (newVideoDiamondBg.hasPendingBindings()) {
            return true;
        }
        if (newVideoCouponBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String value for a matching id throws ClassCastException. An id not used by this
        // layout returns false, so generic callers can tell which variables were taken.
        if (BindingVariableIds.newVideoCouponText == variableId) {
            setNewVideoCouponText((java.lang.String) variable);
        }
        else if (BindingVariableIds.newVideoDiamondText == variableId) {
            setNewVideoDiamondText((java.lang.String) variable);
        }
        else if (BindingVariableIds.newVideoGoldText == variableId) {
            setNewVideoGoldText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the items observe with the dialog's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newVideoGoldBg.setLifecycleOwner(lifecycleOwner);
        newVideoDiamondBg.setLifecycleOwner(lifecycleOwner);
        newVideoCouponBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for the diamond, coupon and gold children, and returning
        // true means the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeNewVideoDiamondBg((com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNewVideoCouponBg((com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNewVideoGoldBg((com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewVideoDiamondBg(com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding NewVideoDiamondBg, int fieldId) {
        // Only a whole-object change, BindingVariableIds.all, marks the child dirty, and a change
        // to a single property returns false.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewVideoCouponBg(com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding NewVideoCouponBg, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewVideoGoldBg(com.zalsabex.module.newvideoplus.databinding.CircleItemDialogLayoutBinding NewVideoGoldBg, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNewVideoCouponText(@Nullable String NewVideoCouponText) {
        // The value is stored first, then flag 3 is set, observers of the property are notified,
        // and a rebind is scheduled; the view changes only when executeBindings runs.
        this.mNewVideoCouponText = NewVideoCouponText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.newVideoCouponText);
        super.requestRebind();
    }
    @Override
    public void setNewVideoDiamondText(@Nullable String NewVideoDiamondText) {
        this.mNewVideoDiamondText = NewVideoDiamondText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.newVideoDiamondText);
        super.requestRebind();
    }
    @Override
    public void setNewVideoGoldText(@Nullable String NewVideoGoldText) {
        this.mNewVideoGoldText = NewVideoGoldText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.newVideoGoldText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter racing with this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the mask is cleared, and any value set later gets its own
        // rebind.
        java.lang.String newVideoCouponText = mNewVideoCouponText;
        java.lang.String newVideoDiamondText = mNewVideoDiamondText;
        java.lang.String newVideoGoldText = mNewVideoGoldText;
        // Each text mask pairs that text's own bit with 0x40. For example, after only
        // setNewVideoGoldText the mask is 0x20, so only 0x20 & 0x60 is non-zero and only the gold
        // text is applied.
        long dirtyFlagsBinding0 = dirtyFlags & 0x48L;
        long dirtyFlagsBinding1 = dirtyFlags & 0x50L;
        long dirtyFlagsBinding2 = dirtyFlags & 0x60L;
        // The icons are fixed drawable resources, so they are reloaded only after invalidateAll
        // and not on text changes.
        if ((dirtyFlags & 0x40L) != 0) {
            newVideoCouponBg.setSrc(getDrawableFromResource(getRoot(), R.drawable.new_video_coupon_icon));
            newVideoDiamondBg.setSrc(getDrawableFromResource(getRoot(), R.drawable.new_video_diamonds_icon));
            newVideoGoldBg.setSrc(getDrawableFromResource(getRoot(), R.drawable.new_video_gold_icon));
        }
        if (dirtyFlagsBinding0 != 0) {
            newVideoCouponBg.setText(newVideoCouponText);
        }
        if (dirtyFlagsBinding1 != 0) {
            newVideoDiamondBg.setText(newVideoDiamondText);
        }
        if (dirtyFlagsBinding2 != 0) {
            newVideoGoldBg.setText(newVideoGoldText);
        }
        // Runs the children's bindings now, so the icon and text just handed to them appear in
        // this same pass.
        executeBindingsOn(newVideoGoldBg);
        executeBindingsOn(newVideoDiamondBg);
        executeBindingsOn(newVideoCouponBg);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newVideoDiamondBg
        flag 1 (0x2L): newVideoCouponBg
        flag 2 (0x4L): newVideoGoldBg
        flag 3 (0x8L): newVideoCouponText
        flag 4 (0x10L): newVideoDiamondText
        flag 5 (0x20L): newVideoGoldText
        flag 6 (0x40L): null
    flag mapping end*/
}
