/*
 * Declares the abstract binding for the fragment_zhen_xin_hua layout. It holds final references to
 * five of the layout's views and a bindable fragment variable, while a subclass supplies
 * setFragment and the view updates. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default binding component
 * is used when the caller passes none, so callers get a wired instance from a fresh inflation or
 * from an existing view.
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
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;

public abstract class FragmentZhenXinHuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView primaryBtn;

  @NonNull
  public final TextView secondaryBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getFragment and by the subclass while binding; assigning it directly skips the dirty
   * flag and rebind request that setFragment performs.
   */
  @Bindable
  public ZhenXinHuaFragment mFragment;

  /**
   * View arguments arrive in the order the subclass passes them, not in field order;
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public FragmentZhenXinHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryBtn, ImageView contentImage, TextView titleText, Space space,
      TextView secondaryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryBtn = primaryBtn;
    this.contentImage = contentImage;
    this.titleText = titleText;
    this.space = space;
    this.secondaryBtn = secondaryBtn;
  }

  public abstract void setFragment(@Nullable ZhenXinHuaFragment fragment);

  @Nullable
  public ZhenXinHuaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back unattached.
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, root, attachToRoot, component);
  }

  public static FragmentZhenXinHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhenXinHuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentZhenXinHuaBinding)bind(component, view, R.layout.fragment_zhen_xin_hua);
  }
}
