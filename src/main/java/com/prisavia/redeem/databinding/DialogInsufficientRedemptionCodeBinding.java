/*
 * Gives typed access to the dialog_insufficient_redemption_code layout through four text views
 * referenced by id: title, description, confirm and close. There are no bindable variables, so
 * callers set texts and click listeners on these fields directly. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and each
 * passes the default component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogInsufficientRedemptionCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * The four views arrive resolved from the inflated tree; this class only stores them.
   */
  public DialogInsufficientRedemptionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDesc,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvConfirm = tvConfirm;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogInsufficientRedemptionCodeBinding>inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientRedemptionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller adds the root view to its dialog.
    return ViewDataBinding.<DialogInsufficientRedemptionCodeBinding>inflateInternal(inflater, R.layout.dialog_insufficient_redemption_code, null, false, component);
  }

  public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientRedemptionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_insufficient_redemption_code layout.
    return (DialogInsufficientRedemptionCodeBinding)bind(component, view, R.layout.dialog_insufficient_redemption_code);
  }
}
