/*
 * Holds final references to six views of R.layout.dialog_withdraw_video_num_over, set once by the
 * constructor. The inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the matching deprecated overload. That
 * overload asks ViewDataBinding.inflateInternal to inflate the layout and build the concrete
 * binding. The bind overloads do the same for a view that is already inflated. The layout has no
 * variables, so callers use the view fields directly, for example to set text or click listeners.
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

public abstract class DialogWithdrawVideoNumOverBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout dialogBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView videoNumOverBtn;

    @NonNull
    public final TextView videoNumOverDes1;

    @NonNull
    public final TextView videoNumOverDes2;

    @NonNull
    public final RelativeLayout videoNumOverDesBg;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the subclass
     * passes 0. Each view argument is taken from the subclass's bindings array, so the parameter
     * order here must match the order in which that subclass passes its casts.
     */
    public DialogWithdrawVideoNumOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout dialogBg
        , ImageView ivClose
        , TextView videoNumOverBtn
        , TextView videoNumOverDes1
        , TextView videoNumOverDes2
        , RelativeLayout videoNumOverDesBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBg = dialogBg;
        this.ivClose = ivClose;
        this.videoNumOverBtn = videoNumOverBtn;
        this.videoNumOverDes1 = videoNumOverDes1;
        this.videoNumOverDes2 = videoNumOverDes2;
        this.videoNumOverDesBg = videoNumOverDesBg;
    }

    @NonNull
    public static DialogWithdrawVideoNumOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, a non-null root
        // only supplies the layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWithdrawVideoNumOverBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWithdrawVideoNumOverBinding>inflateInternal(inflater, R.layout.dialog_withdraw_video_num_over, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWithdrawVideoNumOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWithdrawVideoNumOverBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the top view is attached nowhere and gets no
        // parent-based layout parameters.
        return ViewDataBinding.<DialogWithdrawVideoNumOverBinding>inflateInternal(inflater, R.layout.dialog_withdraw_video_num_over, null, false, bindingComponent);
    }

    public static DialogWithdrawVideoNumOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWithdrawVideoNumOverBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_withdraw_video_num_over layout. The cast
        // relies on the binding being created for that layout id.
        return (DialogWithdrawVideoNumOverBinding)bind(bindingComponent, view, R.layout.dialog_withdraw_video_num_over);
    }

}
