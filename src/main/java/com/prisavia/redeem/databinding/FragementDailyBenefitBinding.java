/*
 * Wraps the views of the daily-benefit fragment layout, R.layout.fragement_daily_benefit. It
 * exposes eleven views as final fields and holds one @Bindable BenefitFragmentViewModel. The
 * fields cover a banner container, a benefit container, two image views, two text views and five
 * Space views. A subclass implements setViewModel, and getViewModel reads the stored field.
 * inflate builds the tree and bind wraps an existing one; overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

/**
 * Unlike the dialog bindings, this one takes a whole view model instead of separate listeners or
 * values.
 */
public abstract class FragementDailyBenefitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout benefitContainer;

  @NonNull
  public final ImageView ivBenefit;

  @NonNull
  public final ImageView ivUpgrade;

  /**
   * The Space views are exposed like any other view, so code can reach and resize them by name.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space space7;

  @NonNull
  public final TextView tvGoHint;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Writing this field directly skips the subclass setter, so nothing tells the views that the
   * model changed.
   */
  @Bindable
  public BenefitFragmentViewModel mViewModel;

  /**
   * The parameter order differs from the field order above: ivBenefit and ivUpgrade come before
   * benefitContainer. Callers must pass views in this constructor order, or the casts put each
   * view in the wrong field.
   */
  public FragementDailyBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivBenefit,
      ImageView ivUpgrade,
      LinearLayout benefitContainer,
      Space space,
      Space space4,
      Space space5,
      Space space6,
      Space space7,
      TextView tvGoHint,
      TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBenefit = ivBenefit;
    this.ivUpgrade = ivUpgrade;
    this.benefitContainer = benefitContainer;
    this.space = space;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.tvGoHint = tvGoHint;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * The subclass stores the model and schedules a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable BenefitFragmentViewModel viewModel);

  @Nullable
  public BenefitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base class inflates the layout and returns the binding attached to the new root.
    return ViewDataBinding.<FragementDailyBenefitBinding>inflateInternal(inflater, R.layout.fragement_daily_benefit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragementDailyBenefitBinding>inflateInternal(inflater, R.layout.fragement_daily_benefit, null, false, component);
  }

  public static FragementDailyBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementDailyBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.fragement_daily_benefit.
    return (FragementDailyBenefitBinding)bind(component, view, R.layout.fragement_daily_benefit);
  }
}
