/*
 * Declares the binding contract for the sign-reward dialog layout. It exposes the banner container
 * view and two bindable variables: an integer amount and a close click listener. Their setters are
 * left to a subclass, which stores each value and schedules a rebind. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.dialog_sign_reward. When the caller passes
 * no component, DataBindingUtil's default component is used.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogSignRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Read by getAmount and by the subclass during executeBindings. It is 0 until setAmount is
   * called.
   */
  @Bindable
  public int mAmount;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The banner container
   * arrives already located by the subclass's view mapping.
   */
  public DialogSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  public abstract void setAmount(int amount);

  public int getAmount() {
    return mAmount;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so every inflate path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to layout inflation. A null parent with false yields a
    // root that is not attached to anything.
    return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, null, false, component);
  }

  public static DialogSignRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sign_reward. The layout id lets the base
    // class build the matching binding for that view.
    return (DialogSignRewardBinding)bind(component, view, R.layout.dialog_sign_reward);
  }
}
