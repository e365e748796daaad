/*
 * Declares the binding for the dialog_level_upgrade_tips layout: a tips TextView plus bindable
 * close and confirm click listeners. Callers get instances through inflate or bind, which reach
 * ViewDataBinding with R.layout.dialog_level_upgrade_tips. The subclass's setters attach the
 * listeners to their views on the next binding pass. The getters return the stored listener, which
 * is null until set.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogLevelUpgradeTipsBinding extends ViewDataBinding {
  /**
   * The subclass passes this view up from an id-only slot, and no value is bound to its text.
   */
  @NonNull
  public final TextView tvTips;

  @Bindable
  public View.OnClickListener mOnCloseClick;

  @Bindable
  public View.OnClickListener mOnConfirmClick;

  public DialogLevelUpgradeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below.
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, null, false, component);
  }

  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_level_upgrade_tips.
    return (DialogLevelUpgradeTipsBinding)bind(component, view, R.layout.dialog_level_upgrade_tips);
  }
}
