/*
 * Holds final references to six views of R.layout.with_draw_rule_dialog, plus one Boolean
 * variable, mBool. The subclass implements setBool, and getBool reads mBool back. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to their
 * deprecated partners. Those partners inflate or bind through ViewDataBinding with this class's
 * layout id. ruleTitle is typed as GradientTextView, so the layout must use that view class at
 * rule_title for the subclass's cast to succeed.
 */
package com.obvadex.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.obvadex.withdrawal.R;

public abstract class WithDrawRuleDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAdDiv;

    @NonNull
    public final RelativeLayout rlAdDivBg;

    @NonNull
    public final LinearLayout rlDivOne;

    @NonNull
    public final GradientTextView ruleTitle;

    @NonNull
    public final TextView tvRuleContent;

    /**
     * Holds the value set through setBool or setVariable and returned by getBool. It may be null,
     * and stays null until one of those calls supplies a value.
     */
    @Bindable
    public Boolean mBool;

    public WithDrawRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RelativeLayout rlAdDiv
        , RelativeLayout rlAdDivBg
        , LinearLayout rlDivOne
        , GradientTextView ruleTitle
        , TextView tvRuleContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.rlDivOne = rlDivOne;
        this.ruleTitle = ruleTitle;
        this.tvRuleContent = tvRuleContent;
    }

    /**
     * Implemented by the subclass, where setVariable routes the bool variable id here.
     */
    public abstract void setBool(@Nullable Boolean bool);

    @Nullable
    public Boolean getBool() {
        return mBool;
    }

    @NonNull
    public static WithDrawRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WithDrawRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root. false uses a non-null root only for layout
        // parameters.
        return ViewDataBinding.<WithDrawRuleDialogBinding>inflateInternal(inflater, R.layout.with_draw_rule_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WithDrawRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithDrawRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null parent and false leave the view unattached, with no parent-based layout
        // parameters.
        return ViewDataBinding.<WithDrawRuleDialogBinding>inflateInternal(inflater, R.layout.with_draw_rule_dialog, null, false, bindingComponent);
    }

    public static WithDrawRuleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithDrawRuleDialogBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The view must be the root of a with_draw_rule_dialog layout for the returned binding to
        // be of this type.
        return (WithDrawRuleDialogBinding)bind(bindingComponent, view, R.layout.with_draw_rule_dialog);
    }

}
