/*
 * Offers the typed inflate and bind entry points for the guess_word_get_power_item layout. All
 * inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.obvadex.guessword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.guessword.R;

/**
 * Binding for R.layout.guess_word_get_power_item. It declares no views or variables, so it only binds the root.
 */
public abstract class GuessWordGetPowerItemBinding extends ViewDataBinding {

    /**
     * Just forwards the component, root view and number of observed local fields to
     * ViewDataBinding.
     */
    public GuessWordGetPowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GuessWordGetPowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuessWordGetPowerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this ends in the overload that inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuessWordGetPowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuessWordGetPowerItemBinding>inflateInternal(inflater, R.layout.guess_word_get_power_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuessWordGetPowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller is responsible for
        // placing the returned root in a view tree.
        return ViewDataBinding.<GuessWordGetPowerItemBinding>inflateInternal(inflater, R.layout.guess_word_get_power_item, null, false, component);
    }

    public static GuessWordGetPowerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuessWordGetPowerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding.bind choose the binding for the view; the
        // returned object is cast to this type.
        return (GuessWordGetPowerItemBinding)bind(component, view, R.layout.guess_word_get_power_item);
    }
}
