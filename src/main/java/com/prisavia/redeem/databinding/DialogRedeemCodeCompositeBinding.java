/*
 * Declares the binding type for R.layout.dialog_redeem_code_composite, with six views (an
 * ImageView, a ProgressBar and four TextViews) and no bindable variables. The constructor only
 * stores the views it is given. The static methods inflate the layout or attach a binding to an
 * existing view of it.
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

public abstract class DialogRedeemCodeCompositeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReward;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * With no bindable variables, any progress shown here must be set on this field directly.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * Four parameters are TextViews, so swapped arguments would still compile and point fields at
   * the wrong views.
   */
  public DialogRedeemCodeCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivReward,
      android.widget.TextView tvName,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvProgress,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.tvName = tvName;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvConfirm = tvConfirm;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here; with attachToParent true the root is also added to parent.
    return ViewDataBinding.<DialogRedeemCodeCompositeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_composite, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<DialogRedeemCodeCompositeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code_composite, null, false, component);
  }

  public static DialogRedeemCodeCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCodeCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for this view and layout.
    return (DialogRedeemCodeCompositeBinding)bind(component, view, R.layout.dialog_redeem_code_composite);
  }
}
