/*
 * Wraps the views of the reward-rate dialog layout, R.layout.dialog_treasure_reward_rate, exposing
 * its ad FrameLayout and RecyclerView. It also holds a close listener and a confirm listener.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * the base class bind with this layout id; overloads without a component argument use
 * DataBindingUtil's default. The @Bindable fields are read by the getters, and the abstract
 * setters write them and trigger a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

/**
 * Instances are never created with new by callers; they come back from inflate or bind already
 * typed as the matching subclass.
 */
public abstract class DialogTreasureRewardRateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Writing this field directly bypasses the subclass setter's dirty bit, so the close view is not
   * updated until a later rebind.
   */
  @Bindable
  public View.OnClickListener mOnCloseClickListener;

  @Bindable
  public View.OnClickListener mOnConfirmClickListener;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public DialogTreasureRewardRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  /**
   * The subclass implementation marks the confirm listener dirty and requests a rebind; the
   * confirm view picks it up on the next pass.
   */
  public abstract void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is used only for layout parameters, and the caller
    // adds the root view itself.
    return ViewDataBinding.<DialogTreasureRewardRateBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRewardRateBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward_rate, null, false, component);
  }

  public static DialogTreasureRewardRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRewardRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from R.layout.dialog_treasure_reward_rate.
    return (DialogTreasureRewardRateBinding)bind(component, view, R.layout.dialog_treasure_reward_rate);
  }
}
