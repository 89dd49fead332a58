/*
 * Provides typed entry points for creating or attaching a data binding for the invitation-code
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * mine_invitation_code resource. The overloads without a component argument fill in
 * DataBindingUtil's default component. bind does the same for a view that is already inflated. The
 * class declares no views or variables, so callers get back only the root binding.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.R;

public abstract class MineInvitationCodeBinding extends ViewDataBinding {

  protected MineInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInvitationCodeBinding>inflateInternal(inflater, R.layout.mine_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and takes no layout
    // params from any parent.
    return ViewDataBinding.<MineInvitationCodeBinding>inflateInternal(inflater, R.layout.mine_invitation_code, null, false, component);
  }

  public static MineInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (MineInvitationCodeBinding)bind(component, view, R.layout.mine_invitation_code);
  }
}
