/*
 * Exposes the coin and coupon icon and text views of the dialog_daily_reward layout and holds two
 * bindable click listeners, one for cancel and one for confirm, whose setters a subclass supplies.
 * Getters return the stored listeners, which are null until set. Instances come from the inflate
 * overloads, which end in ViewDataBinding.inflateInternal with this layout id, or from bind on an
 * inflated view.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * The cancel and confirm views that receive the listeners are not fields here; only the subclass
 * holds them.
 */
public abstract class DialogDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponText;

  /**
   * The subclass reads both listeners when it applies bindings, not at the moment they are set.
   */
  @Bindable
  public View.OnClickListener mOnCancelClickListener;

  @Bindable
  public View.OnClickListener mOnConfirmClickListener;

  public DialogDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinIcon,
      TextView coinText,
      ImageView couponIcon,
      TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.coinText = coinText;
    this.couponIcon = couponIcon;
    this.couponText = couponText;
  }

  public abstract void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener);

  @Nullable
  public View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  public abstract void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params; attachToParent decides whether the root is added to it as well.
   */
  @NonNull
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is inflated detached.
   */
  @NonNull
  @Deprecated
  public static DialogDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyRewardBinding>inflateInternal(inflater, R.layout.dialog_daily_reward, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_daily_reward view using the default component.
   */
  public static DialogDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyRewardBinding)bind(component, view, R.layout.dialog_daily_reward);
  }
}
