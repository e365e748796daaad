package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import app.model.PropInfo;

public abstract class ItemBenefitUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public PropInfo mVm;

  @Bindable
  public BenefitFragmentViewModel mVhModel;

  public ItemBenefitUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progress, Space space, Space space2, Space space3,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.subtitle = subtitle;
  }

  public abstract void setVm(@Nullable PropInfo vm);

  @Nullable
  public PropInfo getVm() {
    return mVm;
  }

  public abstract void setVhModel(@Nullable BenefitFragmentViewModel vhModel);

  @Nullable
  public BenefitFragmentViewModel getVhModel() {
    return mVhModel;
  }

  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, root, attachToRoot, component);
  }

  public static ItemBenefitUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBenefitUpgradeBinding)bind(component, view, R.layout.item_benefit_upgrade);
  }
}
