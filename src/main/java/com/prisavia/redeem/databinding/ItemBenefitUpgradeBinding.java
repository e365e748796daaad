/*
 * Declares the abstract binding for the item_benefit_upgrade layout. It exposes the layout's
 * image, progress bar, progress text and three Space views as final fields, along with two
 * bindable variables, an upgrade model and a benefit view model. A subclass implements the two
 * setters and the view updates, while the getters just return the stored fields. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with the item_benefit_upgrade
 * layout id, and the default binding component fills in when the caller gives none.
 */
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
  public final ProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView progressText;

  /**
   * Both variables start as null and are returned unchanged by their getters; the subclass setters
   * are the path that stores them.
   */
  @Bindable
  public PropInfo mUpgradeModel;

  @Bindable
  public BenefitFragmentViewModel mBenefitViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes its observable slots, and each view
   * argument is stored one to one in the matching final field.
   */
  public ItemBenefitUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progressBar, Space space, Space space2, Space space3,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.progressText = progressText;
  }

  public abstract void setUpgradeModel(@Nullable PropInfo upgradeModel);

  @Nullable
  public PropInfo getUpgradeModel() {
    return mUpgradeModel;
  }

  public abstract void setBenefitViewModel(@Nullable BenefitFragmentViewModel benefitViewModel);

  @Nullable
  public BenefitFragmentViewModel getBenefitViewModel() {
    return mBenefitViewModel;
  }

  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout params, and attachToRoot decides whether the inflated item
    // is also added to it.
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
    // No parent is given and attachToRoot is false, so the root view is returned unattached.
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
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemBenefitUpgradeBinding)bind(component, view, R.layout.item_benefit_upgrade);
  }
}
