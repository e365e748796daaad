/*
 * Declares the views and the two click-listener variables of the lottery prize dialog layout, with
 * static entry points that inflate that layout or bind an already inflated view of it. The
 * constructor only stores the five views it is given. The listener setters are abstract, and the
 * getters just read the fields those setters assign. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_lottery_prize.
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

public abstract class DialogLotteryPrizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView thirdNumber;

  @NonNull
  public final TextView tvContent;

  /**
   * Public and assigned by the subclass setters; writing the field directly sets no dirty bit, so
   * no rebind follows.
   */
  @Bindable
  public View.OnClickListener mOnCloseClick;

  @Bindable
  public View.OnClickListener mOnConfirmClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  public DialogLotteryPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView firstNumber,
      TextView secondNumber,
      TextView thirdNumber,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.firstNumber = firstNumber;
    this.secondNumber = secondNumber;
    this.thirdNumber = thirdNumber;
    this.tvContent = tvContent;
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
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryPrizeBinding>inflateInternal(inflater, R.layout.dialog_lottery_prize, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root comes back unattached.
    return ViewDataBinding.<DialogLotteryPrizeBinding>inflateInternal(inflater, R.layout.dialog_lottery_prize, null, false, component);
  }

  public static DialogLotteryPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for this view and layout id.
    return (DialogLotteryPrizeBinding)bind(component, view, R.layout.dialog_lottery_prize);
  }
}
