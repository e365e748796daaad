/*
 * Typed holder for the views of the free coupon screen and the FreeCouponViewModel bound to them.
 * Inflating or binding always goes through the data binding runtime with
 * R.layout.activity_free_coupon, which returns the subclass made for that layout. That subclass
 * hands the ten views to the constructor here and implements setViewModel.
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
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.selririo.AppTaskView;

public abstract class ActivityFreeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView bgFreeCouponContainer;

  @NonNull
  public final TextView claimButton;

  @NonNull
  public final TextView couponRewardText;

  @NonNull
  public final View freeCouponBg;

  @NonNull
  public final ImageView iconCouponReward;

  @NonNull
  public final ImageView iconFreeCouponTitle;

  @NonNull
  public final TextView jfqTipsText;

  @NonNull
  public final View listItemSpace;

  @NonNull
  public final AppTaskView taskView;

  /**
   * Holds the model last passed to setViewModel and returned by getViewModel; null until one is
   * set.
   */
  @Bindable
  public FreeCouponViewModel viewModel;

  /**
   * Every view argument is stored as given with no null check, so the code that maps the layout
   * must supply each one.
   */
  public ActivityFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgFreeCouponContainer,
      ImageView backgroundView,
      View freeCouponBg,
      TextView claimButton,
      TextView couponRewardText,
      ImageView iconCouponReward,
      ImageView iconFreeCouponTitle,
      TextView jfqTipsText,
      View listItemSpace,
      AppTaskView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFreeCouponContainer = bgFreeCouponContainer;
    this.backgroundView = backgroundView;
    this.freeCouponBg = freeCouponBg;
    this.claimButton = claimButton;
    this.couponRewardText = couponRewardText;
    this.iconCouponReward = iconCouponReward;
    this.iconFreeCouponTitle = iconFreeCouponTitle;
    this.jfqTipsText = jfqTipsText;
    this.listItemSpace = listItemSpace;
    this.taskView = taskView;
  }

  public abstract void setViewModel(@Nullable FreeCouponViewModel viewModel);

  @Nullable
  public FreeCouponViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that picks the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent, if
    // given, only supplies layout params.
    return ViewDataBinding.<ActivityFreeCouponBinding>inflateInternal(inflater, R.layout.activity_free_coupon, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityFreeCouponBinding>inflateInternal(inflater, R.layout.activity_free_coupon, null, false, component);
  }

  public static ActivityFreeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the runtime chooses the binding class from the layout id, so
    // the cast to this type holds only for views from activity_free_coupon.
    return (ActivityFreeCouponBinding)bind(component, view, R.layout.activity_free_coupon);
  }
}
