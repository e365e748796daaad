/*
 * Declares the twelve views of the make-wish illustrate dialog layout, three of them
 * LotteryNumberView, and three bindable variables: a click listener and two Boolean values. The
 * constructor only stores the views in the order it receives them. The three setters are abstract,
 * and the getters read the public fields. All static inflate overloads end in inflateInternal with
 * R.layout.dialog_make_wish_illustrate, and the bind overloads attach a binding to an already
 * inflated view of it.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.lottery.LotteryNumberView;

public abstract class DialogMakeWishIllustrateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bLotteryMachineBox;

  @NonNull
  public final ImageView floatingView;

  @NonNull
  public final ImageView ivIllustrateTitle;

  @NonNull
  public final TextView ivLotteryMachineTitle;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final ImageView ivUpBackplane;

  /**
   * Typed as LotteryNumberView rather than View, so callers reach that class's own methods without
   * a cast.
   */
  @NonNull
  public final LotteryNumberView firstNumber;

  @NonNull
  public final LotteryNumberView secondNumber;

  @NonNull
  public final LotteryNumberView thirdNumber;

  @NonNull
  public final TextView tvLotteryIllustrateTxt;

  @NonNull
  public final View vBg;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * A boxed Boolean, so it can hold null besides true and false; unboxing it without a null check
   * throws NullPointerException.
   */
  @Bindable
  public Boolean mShowHint;

  @Bindable
  public Boolean mShowPrize;

  /**
   * Several parameters share a type, such as the five ImageViews, so swapped arguments would still
   * compile and bind the wrong views.
   */
  public DialogMakeWishIllustrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bLotteryMachineBox,
      ImageView floatingView,
      ImageView ivIllustrateTitle,
      TextView ivLotteryMachineTitle,
      ImageView startButton,
      ImageView stopButton,
      ImageView ivUpBackplane,
      LotteryNumberView firstNumber,
      LotteryNumberView secondNumber,
      LotteryNumberView thirdNumber,
      TextView tvLotteryIllustrateTxt,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLotteryMachineBox = bLotteryMachineBox;
    this.floatingView = floatingView;
    this.ivIllustrateTitle = ivIllustrateTitle;
    this.ivLotteryMachineTitle = ivLotteryMachineTitle;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.ivUpBackplane = ivUpBackplane;
    this.firstNumber = firstNumber;
    this.secondNumber = secondNumber;
    this.thirdNumber = thirdNumber;
    this.tvLotteryIllustrateTxt = tvLotteryIllustrateTxt;
    this.vBg = vBg;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowHint(@Nullable Boolean showHint);

  @Nullable
  public Boolean getShowHint() {
    return mShowHint;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mShowPrize;
  }

  @NonNull
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; with attachToParent true the inflated root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeWishIllustrateBinding>inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<DialogMakeWishIllustrateBinding>inflateInternal(inflater, R.layout.dialog_make_wish_illustrate, null, false, component);
  }

  public static DialogMakeWishIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeWishIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for this view and layout id.
    return (DialogMakeWishIllustrateBinding)bind(component, view, R.layout.dialog_make_wish_illustrate);
  }
}
