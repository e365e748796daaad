/*
 * Declares the binding contract for the super-reward give-up dialog layout. It holds two bindable
 * click listeners, close and invite, and no view fields of its own. A subclass implements the
 * setters, which store a listener and schedule a rebind. The getters return the stored listener,
 * which is null until a setter runs. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.dialog_super_reward_give_up, using DataBindingUtil's default component when none is
 * given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogSuperRewardGiveUpBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public View.OnClickListener mInviteClickListener;

  /**
   * No views are passed up here, because the subclass holds every view this layout binds.
   */
  public DialogSuperRewardGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setInviteClickListener(@Nullable View.OnClickListener inviteClickListener);

  @Nullable
  public View.OnClickListener getInviteClickListener() {
    return mInviteClickListener;
  }

  @NonNull
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so all inflate paths share one layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the layout is added to parent as part of inflation.
    return ViewDataBinding.<DialogSuperRewardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_super_reward_give_up, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSuperRewardGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuperRewardGiveUpBinding>inflateInternal(inflater, R.layout.dialog_super_reward_give_up, null, false, component);
  }

  public static DialogSuperRewardGiveUpBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperRewardGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_super_reward_give_up. The layout id tells the
    // base class which binding to build.
    return (DialogSuperRewardGiveUpBinding)bind(component, view, R.layout.dialog_super_reward_give_up);
  }
}
