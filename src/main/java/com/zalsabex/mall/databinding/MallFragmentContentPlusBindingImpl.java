/*
 * Concrete binding for mall_fragment_content_plus that has no variables, so its work is locating
 * views once. A static table maps five view ids to array slots 2 to 6. mapBindings walks the
 * inflated tree and fills a seven-slot array, in which slots 0 and 1 hold the two tagged
 * RelativeLayouts that have no ids. The constructor hands the slots to the parent's fields, clears
 * the binding tags, attaches itself to the root and marks itself dirty; executeBindings only
 * resets that flag.
 */
package com.zalsabex.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.obvadex.common.views.VerticalMarqueeView;
import com.zalsabex.mall.R;

public class MallFragmentContentPlusBindingImpl extends MallFragmentContentPlusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the bindings-array indexes read in the constructor, so changing
        // one here means changing the matching cast there.
        sViewsWithIds.put(R.id.null_data_include, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_banner, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.rv_retry, 6);
    }

    @NonNull
    public final RelativeLayout mboundView1;

    public MallFragmentContentPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is five id slots plus slots 0 and 1 for the two tagged layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MallFragmentContentPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not in slot order. For example, rv
        // comes from slot 5 and rvBanner from slot 4, matching the id table above.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (View) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (EpoxyRecyclerView) bindings[5]
            , (VerticalMarqueeView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapping, now that the array has been filled.
        this.llDivOne.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
