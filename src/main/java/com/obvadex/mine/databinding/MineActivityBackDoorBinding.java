/*
 * Holds the views of the mine_activity_back_door layout as final public fields: a BaseTitleBar,
 * two RelativeLayout rows for suuid and user id, and seven TextViews that show values such as
 * channel code, pack, surroundings, suuid, user id, version code and version. Callers set text on
 * them directly instead of looking views up by id. The static inflate overloads build the tree
 * from that layout, and bind wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil's default component. No @Bindable variables are declared, so the class only
 * carries view references.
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

public abstract class MineActivityBackDoorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlSuuid;

  @NonNull
  public final android.widget.RelativeLayout rlUserId;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvChannelCodeValue;

  @NonNull
  public final android.widget.TextView tvPackValue;

  @NonNull
  public final android.widget.TextView tvSurroundingsValue;

  @NonNull
  public final android.widget.TextView tvSuuidValue;

  @NonNull
  public final android.widget.TextView tvUserIdValue;

  @NonNull
  public final android.widget.TextView tvVersionCodeValue;

  @NonNull
  public final android.widget.TextView tvVersionValue;


  /**
   * The parameters come in the same order that MineActivityBackDoorBindingImpl casts its bindings
   * slots 1 to 10. Adding or removing a view means changing this list, the field list and those
   * casts together.
   */
  protected MineActivityBackDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlSuuid,
      android.widget.RelativeLayout rlUserId,
      com.obvadex.common.views.BaseTitleBar titleBar,
      android.widget.TextView tvChannelCodeValue,
      android.widget.TextView tvPackValue,
      android.widget.TextView tvSurroundingsValue,
      android.widget.TextView tvSuuidValue,
      android.widget.TextView tvUserIdValue,
      android.widget.TextView tvVersionCodeValue,
      android.widget.TextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSuuid = rlSuuid;
    this.rlUserId = rlUserId;
    this.titleBar = titleBar;
    this.tvChannelCodeValue = tvChannelCodeValue;
    this.tvPackValue = tvPackValue;
    this.tvSurroundingsValue = tvSurroundingsValue;
    this.tvSuuidValue = tvSuuidValue;
    this.tvUserIdValue = tvUserIdValue;
    this.tvVersionCodeValue = tvVersionCodeValue;
    this.tvVersionValue = tvVersionValue;
  }

  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBackDoorBinding>inflateInternal(inflater, R.layout.mine_activity_back_door, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not applied because no parent exists to build layout params from.
    return ViewDataBinding.<MineActivityBackDoorBinding>inflateInternal(inflater, R.layout.mine_activity_back_door, null, false, component);
  }

  public static MineActivityBackDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBackDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of a tree inflated from mine_activity_back_door.
    return (MineActivityBackDoorBinding)bind(component, view, R.layout.mine_activity_back_door);
  }
}
