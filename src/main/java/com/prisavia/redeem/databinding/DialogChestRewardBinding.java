/*
 * Holds typed references to the views of R.layout.dialog_chest_reward and the five bindable values
 * that drive them: a primary and a secondary click listener, a countdown LiveData, and two Boolean
 * visibility flags. Callers get an instance from the static inflate or bind factories, which hand
 * the layout id to ViewDataBinding and return the concrete DialogChestRewardBindingImpl. The
 * setters are abstract. The subclass stores each value, marks it dirty and schedules a rebind, and
 * executeBindings then pushes the values into the views. The getters only return the last value a
 * setter stored.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;

public abstract class DialogChestRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bgCouponRewardContainer;

  @NonNull
  public final ImageView bgDialogCoinRewardLight;

  @NonNull
  public final ImageView bgDialogCouponRewardLight;

  @NonNull
  public final TextViewX coinRewardText;

  @NonNull
  public final View coinStroke;

  @NonNull
  public final TextViewX coinSymbolText;

  @NonNull
  public final View couponRewardContainer;

  @NonNull
  public final TextViewX couponRewardText;

  @NonNull
  public final View couponStroke;

  @NonNull
  public final TextViewX couponSymbolText;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineCouponBottom1;

  @NonNull
  public final View lineCouponBottom2;

  @NonNull
  public final View lineCouponBottom3;

  @NonNull
  public final View lineCouponTop1;

  @NonNull
  public final View lineCouponTop2;

  @NonNull
  public final View lineCouponTop3;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView openAgainText;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final TextView couponTxt;

  /**
   * Read by executeBindings when it rebinds. Assigning this public field directly sets no dirty
   * flag, so the views change only through setPrimaryClickListener.
   */
  @Bindable
  public View.OnClickListener primaryClickListener;

  @Bindable
  public Boolean couponVisible;

  /**
   * Only the Integer held by this LiveData reaches the views, as the argument that formats the
   * open-again text. Its later changes trigger a rebind through the subclass's observer slot 0.
   */
  @Bindable
  public LiveData<Integer> countdown;

  @Bindable
  public Boolean countdownVisible;

  @Bindable
  public View.OnClickListener secondaryClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class reserves.
   * DialogChestRewardBindingImpl passes 1, for the countdown LiveData. The view arguments arrive
   * already cast from the mapped bindings array.
   */
  public DialogChestRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View bgCouponRewardContainer, ImageView bgDialogCoinRewardLight,
      ImageView bgDialogCouponRewardLight, TextViewX coinRewardText, View coinStroke,
      TextViewX coinSymbolText, View couponRewardContainer, TextViewX couponRewardText,
      View couponStroke, TextViewX couponSymbolText, ImageView ivCoin, ImageView ivCoupon,
      View lineBottom, View lineCouponBottom1, View lineCouponBottom2, View lineCouponBottom3,
      View lineCouponTop1, View lineCouponTop2, View lineCouponTop3, View lineTop,
      TextView openAgainText, TextView coinTxt, TextView couponTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgCouponRewardContainer = bgCouponRewardContainer;
    this.bgDialogCoinRewardLight = bgDialogCoinRewardLight;
    this.bgDialogCouponRewardLight = bgDialogCouponRewardLight;
    this.coinRewardText = coinRewardText;
    this.coinStroke = coinStroke;
    this.coinSymbolText = coinSymbolText;
    this.couponRewardContainer = couponRewardContainer;
    this.couponRewardText = couponRewardText;
    this.couponStroke = couponStroke;
    this.couponSymbolText = couponSymbolText;
    this.ivCoin = ivCoin;
    this.ivCoupon = ivCoupon;
    this.lineBottom = lineBottom;
    this.lineCouponBottom1 = lineCouponBottom1;
    this.lineCouponBottom2 = lineCouponBottom2;
    this.lineCouponBottom3 = lineCouponBottom3;
    this.lineCouponTop1 = lineCouponTop1;
    this.lineCouponTop2 = lineCouponTop2;
    this.lineCouponTop3 = lineCouponTop3;
    this.lineTop = lineTop;
    this.openAgainText = openAgainText;
    this.coinTxt = coinTxt;
    this.couponTxt = couponTxt;
  }

  @NonNull
  public static DialogChestRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChestRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must add the returned root
    // view to a container itself. LayoutInflater also ignores the root's XML layout_ params when
    // there is no parent.
    return ViewDataBinding.<DialogChestRewardBinding>inflateInternal(inflater, R.layout.dialog_chest_reward, null, false, component);
  }

  @NonNull
  public static DialogChestRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so that only one overload calls inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChestRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, and the returned binding
    // still refers to that root.
    return ViewDataBinding.<DialogChestRewardBinding>inflateInternal(inflater, R.layout.dialog_chest_reward, parent, attachToParent, component);
  }

  public static DialogChestRewardBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChestRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_chest_reward, because the layout
    // id is passed so the matching binding class can be picked.
    return (DialogChestRewardBinding)bind(component, view, R.layout.dialog_chest_reward);
  }

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  /**
   * Besides storing the value, the implementation sets a dirty bit and requests a rebind. Calling
   * the getter right after returns the new value even before the views update.
   */
  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public Boolean getCouponVisible() {
    return couponVisible;
  }

  public abstract void setCouponVisible(@Nullable Boolean couponVisible);

  @Nullable
  public LiveData<Integer> getCountdown() {
    return countdown;
  }

  /**
   * The implementation also moves observer slot 0 to the new LiveData, so a later setCountdown
   * replaces the earlier observation.
   */
  public abstract void setCountdown(@Nullable LiveData<Integer> countdown);

  @Nullable
  public Boolean getCountdownVisible() {
    return countdownVisible;
  }

  public abstract void setCountdownVisible(@Nullable Boolean countdownVisible);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);
}
