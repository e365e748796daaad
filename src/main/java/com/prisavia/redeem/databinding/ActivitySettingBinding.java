/*
 * Exposes the activity_setting layout as typed fields, including four ItemSettingLayoutBinding
 * rows, along with a SettingViewModel variable and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.activity_setting and with the default component unless one is given. Every view field
 * is final once constructed; only the view model field stays writable, and it is set through the
 * abstract setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  /**
   * Nested binding for a row; the row's own views are reached through this object, not as fields
   * of this class.
   */
  @NonNull
  public final ItemSettingLayoutBinding exchangeItem;

  @NonNull
  public final TextView icpText;

  @NonNull
  public final ItemSettingLayoutBinding kidPolicyItem;

  @NonNull
  public final ItemSettingLayoutBinding policyItem;

  @NonNull
  public final ItemSettingLayoutBinding serviceItem;

  @NonNull
  public final ImageView settingContainer;

  @NonNull
  public final ImageView settingHeaderBg;

  /**
   * Space views draw nothing and only reserve room in the layout.
   */
  @NonNull
  public final Space settingIconBackSpace;

  @NonNull
  public final Space spaceHeaderBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space statusBarView;

  /**
   * Returned by getViewModel; writing the field itself sends no change notification.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The parameter order (icpText, settingContainer, exchangeItem, …) does not follow the field
   * declaration order. Each argument is stored in the field of the same name, so swapping two
   * arguments of the same type, such as two Space or two ItemSettingLayoutBinding values, would
   * still compile and mix up the views.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icpText,
      ImageView settingContainer,
      ItemSettingLayoutBinding exchangeItem,
      ImageView settingHeaderBg,
      ImageView backIcon,
      Space settingIconBackSpace,
      ItemSettingLayoutBinding kidPolicyItem,
      ItemSettingLayoutBinding policyItem,
      ItemSettingLayoutBinding serviceItem,
      Space statusBarView,
      Space spaceHeaderBottom,
      Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icpText = icpText;
    this.settingContainer = settingContainer;
    this.exchangeItem = exchangeItem;
    this.settingHeaderBg = settingHeaderBg;
    this.backIcon = backIcon;
    this.settingIconBackSpace = settingIconBackSpace;
    this.kidPolicyItem = kidPolicyItem;
    this.policyItem = policyItem;
    this.serviceItem = serviceItem;
    this.statusBarView = statusBarView;
    this.spaceHeaderBottom = spaceHeaderBottom;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component lets a caller supply its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_setting instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
