/*
 * Holds the daily benefit screen's ViewPager2 and creates itself from
 * R.layout.activity_daily_benefit through static inflate and bind factories. It declares no view
 * model variable, so it carries no state beyond the pager reference. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overload that takes one,
 * which hands the layout id to ViewDataBinding.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;

public abstract class ActivityDailyBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 benefitPager;

  /**
   * The subclass passes the pager from slot 1 of its bindings array.
   */
  public ActivityDailyBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 benefitPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitPager = benefitPager;
  }

  @NonNull
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the parent, if given, supplies layout parameters but the root is
   * returned without being added to it.
   */
  @NonNull
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBenefitBinding>inflateInternal(inflater, R.layout.activity_daily_benefit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBenefitBinding>inflateInternal(inflater, R.layout.activity_daily_benefit, null, false, component);
  }

  /**
   * The view must be the root of an activity_daily_benefit layout, since that layout id selects
   * the binding.
   */
  public static ActivityDailyBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyBenefitBinding)bind(component, view, R.layout.activity_daily_benefit);
  }
}
