/*
 * Exposes three views and two click-listener variables of the dialog_blind_box_reward layout, and
 * provides static entry points to inflate or bind it. The inflate overloads without a component
 * fill in DataBindingUtil's default and hand off to inflateInternal with the layout id. The bind
 * overloads do the same through the inherited bind and cast the result. The setters are abstract
 * and the getters read the fields a subclass writes, so the listeners reach the views only through
 * that subclass.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogBlindBoxRewardBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and marked non-null. buttonText is the view that the
   * subclass gives the confirm listener.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * The subclass supplies the views already found in the inflated tree; the local field count
   * passes straight to ViewDataBinding.
   */
  public DialogBlindBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView buttonText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.buttonText = buttonText;
    this.contentText = contentText;
  }

  /**
   * Abstract; the subclass stores the listener and schedules it to be applied.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @NonNull
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params; with true, the root is added
    // to it.
    return ViewDataBinding.<DialogBlindBoxRewardBinding>inflateInternal(inflater, R.layout.dialog_blind_box_reward, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlindBoxRewardBinding>inflateInternal(inflater, R.layout.dialog_blind_box_reward, null, false, component);
  }

  public static DialogBlindBoxRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindBoxRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to dialog_blind_box_reward.
    return (DialogBlindBoxRewardBinding)bind(component, view, R.layout.dialog_blind_box_reward);
  }
}
