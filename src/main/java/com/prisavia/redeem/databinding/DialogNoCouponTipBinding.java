/*
 * Declares the dialog_no_coupon_tip binding type: one exposed view, confirmButton, and two
 * bindable click listeners. The constructor stores only that view. The listener setters are
 * abstract, and the getters read the fields those setters assign. Static inflate and bind methods
 * create the binding for R.layout.dialog_no_coupon_tip or attach it to an existing view.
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

public abstract class DialogNoCouponTipBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass holds the close button as its own field.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * Public and assigned by the subclass setters; writing it directly sets no dirty bit, so the
   * button keeps its old listener.
   */
  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  public DialogNoCouponTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @NonNull
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNoCouponTipBinding>inflateInternal(inflater, R.layout.dialog_no_coupon_tip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<DialogNoCouponTipBinding>inflateInternal(inflater, R.layout.dialog_no_coupon_tip, null, false, component);
  }

  public static DialogNoCouponTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoCouponTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for this view and layout.
    return (DialogNoCouponTipBinding)bind(component, view, R.layout.dialog_no_coupon_tip);
  }
}
