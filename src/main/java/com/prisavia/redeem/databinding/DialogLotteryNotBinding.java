/*
 * Declares the binding for the dialog_lottery_not layout: a banner FrameLayout and three TextViews
 * for coin, description and prize number, plus bindable close and confirm click listeners. inflate
 * and bind go through ViewDataBinding with R.layout.dialog_lottery_not and cast the result to this
 * type. The setters are abstract, so how a listener is stored and applied is left to the concrete
 * subclass. The getters return the stored field, which is null until set.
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

public abstract class DialogLotteryNotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrizeNumber;

  @Bindable
  public View.OnClickListener mOnCloseClick;

  @Bindable
  public View.OnClickListener mOnConfirmClick;

  /**
   * Views are assigned in argument order: banner, coin, description, prize number. Swapping two
   * TextViews would still compile but bind the wrong views.
   */
  public DialogLotteryNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView tvCoin,
      TextView tvDesc,
      TextView tvPrizeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvPrizeNumber = tvPrizeNumber;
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
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below.
    return ViewDataBinding.<DialogLotteryNotBinding>inflateInternal(inflater, R.layout.dialog_lottery_not, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotteryNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryNotBinding>inflateInternal(inflater, R.layout.dialog_lottery_not, null, false, component);
  }

  public static DialogLotteryNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryNotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_lottery_not.
    return (DialogLotteryNotBinding)bind(component, view, R.layout.dialog_lottery_not);
  }
}
