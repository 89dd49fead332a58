/*
 * Typed binding for the user-agreement guide layout, giving direct fields for its title, content,
 * agree and refuse texts. Inflate overloads all reach ViewDataBinding.inflateInternal with the
 * guide layout id, and bind overloads reach the base bind. The object returned is therefore the
 * library-generated subclass with these fields filled. PersonGuideDialog reads the agree and
 * refuse fields to wire its clicks.
 */
package com.obvadex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.main.R;

public abstract class MainDialogPeopleGuideBinding extends ViewDataBinding {

  /**
   * Final, so each field is set once by the constructor from views the subclass found in the
   * inflated tree.
   */
  @NonNull
  public final TextView tvGuideAgree;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideRefuse;

  @NonNull
  public final TextView tvGuideTitle;

  /**
   * Parameters come in alphabetical field order, not screen order, and the subclass passes array
   * entries to match.
   */
  protected MainDialogPeopleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuideAgree, TextView tvGuideContent, TextView tvGuideRefuse, TextView tvGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuideAgree = tvGuideAgree;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideRefuse = tvGuideRefuse;
    this.tvGuideTitle = tvGuideTitle;
  }

  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogPeopleGuideBinding>inflateInternal(inflater, R.layout.main_dialog_people_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogPeopleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attach, so the caller adds the root and supplies
    // its layout params.
    return ViewDataBinding.<MainDialogPeopleGuideBinding>inflateInternal(inflater, R.layout.main_dialog_people_guide, null, false, component);
  }

  public static MainDialogPeopleGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPeopleGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogPeopleGuideBinding)bind(component, view, R.layout.main_dialog_people_guide);
  }
}
