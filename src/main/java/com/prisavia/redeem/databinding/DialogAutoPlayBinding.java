/*
 * Exposes the views and click-listener variables of the dialog_auto_play layout, and provides the
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_auto_play. Both bind overloads end in the inherited bind
 * with the same layout id, and DataBindingUtil's default component is filled in whenever a caller
 * gives none. The listener setters are abstract, so a subclass decides how a new listener reaches
 * the views; the getters only read the @Bindable fields that the subclass writes.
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

public abstract class DialogAutoPlayBinding extends ViewDataBinding {
  /**
   * The five view references are fixed at construction and marked non-null, so callers reach the
   * ad container and the four text views without any lookups.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView totalRewardText;

  @Bindable
  public View.OnClickListener mPrimaryListener;

  @Bindable
  public View.OnClickListener mSecondaryListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already located by the
   * subclass.
   */
  public DialogAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView countDownText,
      TextView descriptionText,
      TextView rewardText,
      TextView totalRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.countDownText = countDownText;
    this.descriptionText = descriptionText;
    this.rewardText = rewardText;
    this.totalRewardText = totalRewardText;
  }

  /**
   * Abstract, so the subclass records the change and arranges for the listener to be applied to a
   * view.
   */
  public abstract void setPrimaryListener(@Nullable View.OnClickListener primaryListener);

  @Nullable
  public View.OnClickListener getPrimaryListener() {
    return mPrimaryListener;
  }

  public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);

  @Nullable
  public View.OnClickListener getSecondaryListener() {
    return mSecondaryListener;
  }

  @NonNull
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest form: there is no parent and no attachment, and the call goes through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. A parent passed with false
    // still supplies layout params without attaching.
    return ViewDataBinding.<DialogAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_auto_play, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_auto_play, null, false, component);
  }

  public static DialogAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to dialog_auto_play.
    return (DialogAutoPlayBinding)bind(component, view, R.layout.dialog_auto_play);
  }
}
