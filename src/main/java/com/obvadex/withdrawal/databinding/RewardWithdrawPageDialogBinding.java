/*
 * Holds final references to seven views of R.layout.reward_withdraw_page_dialog, assigned once in
 * the constructor. The non-deprecated inflate and bind overloads look up
 * DataBindingUtil.getDefaultComponent() and hand it to their deprecated partners. Those partners
 * inflate or bind through ViewDataBinding with this class's layout id. The concrete subclass
 * supplies the views, and callers then reach each view through its field rather than by calling
 * findViewById.
 */
package com.obvadex.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.withdrawal.R;

public abstract class RewardWithdrawPageDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adDivClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAdDiv;

    @NonNull
    public final RelativeLayout rlAdDivBg;

    @NonNull
    public final RelativeLayout rlDivOne;

    @NonNull
    public final RelativeLayout rlDivTwo;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0. The parameters are in field-name order, not layout order, so the subclass must
     * pass its array slots in this same sequence.
     */
    public RewardWithdrawPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adDivClose
        , ImageView ivClose
        , RelativeLayout rlAdDiv
        , RelativeLayout rlAdDivBg
        , RelativeLayout rlDivOne
        , RelativeLayout rlDivTwo
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDivClose = adDivClose;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.rlDivOne = rlDivOne;
        this.rlDivTwo = rlDivTwo;
        this.tvContent = tvContent;
    }

    @NonNull
    public static RewardWithdrawPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. false uses a non-null root only to build
        // the top view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardWithdrawPageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<RewardWithdrawPageDialogBinding>inflateInternal(inflater, R.layout.reward_withdraw_page_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RewardWithdrawPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardWithdrawPageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null parent and false mean the view is not attached and its layout attributes are not
        // resolved against any parent.
        return ViewDataBinding.<RewardWithdrawPageDialogBinding>inflateInternal(inflater, R.layout.reward_withdraw_page_dialog, null, false, bindingComponent);
    }

    public static RewardWithdrawPageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardWithdrawPageDialogBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a reward_withdraw_page_dialog layout,
        // because the binding is looked up by that layout id.
        return (RewardWithdrawPageDialogBinding)bind(bindingComponent, view, R.layout.reward_withdraw_page_dialog);
    }

}
