/*
 * Declares typed view handles for the mall_fragment_content_plus layout: a root RelativeLayout, a
 * plain View, a swipe-to-refresh container with an Epoxy list, a vertical marquee view and a text
 * view. The constructor only stores the views it is handed, so the subclass that maps the layout
 * decides which view lands in which field. Callers get an instance by inflating the layout through
 * the inflate overloads, or by wrapping an already inflated view with bind. Each short overload
 * fills in the default binding component and forwards to a longer form.
 */
package com.zalsabex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.obvadex.common.views.VerticalMarqueeView;
import com.zalsabex.mall.R;

public abstract class MallFragmentContentPlusBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout llDivOne;

    @NonNull
    public final View nullDataInclude;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final EpoxyRecyclerView rv;

    @NonNull
    public final VerticalMarqueeView rvBanner;

    @NonNull
    public final TextView rvRetry;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout, so each caller must line its views up with that order.
     */
    public MallFragmentContentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llDivOne, View nullDataInclude, SwipeRefreshLayout refreshLayout, EpoxyRecyclerView rv, VerticalMarqueeView rvBanner, TextView rvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDivOne = llDivOne;
        this.nullDataInclude = nullDataInclude;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvBanner = rvBanner;
        this.rvRetry = rvRetry;
    }

    @NonNull
    public static MallFragmentContentPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, the only overload here that passes root and
        // attachToRoot through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentContentPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallFragmentContentPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view to a container itself.
        return ViewDataBinding.<MallFragmentContentPlusBinding>inflateInternal(inflater, R.layout.mall_fragment_content_plus, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MallFragmentContentPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallFragmentContentPlusBinding>inflateInternal(inflater, R.layout.mall_fragment_content_plus, root, attachToRoot, component);
    }

    public static MallFragmentContentPlusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentContentPlusBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding class can be built. The cast assumes the
        // view really came from mall_fragment_content_plus.
        return (MallFragmentContentPlusBinding)bind(component, view, R.layout.mall_fragment_content_plus);
    }
}
