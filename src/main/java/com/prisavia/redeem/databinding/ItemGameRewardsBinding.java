/*
 * Abstract data-binding class for item_game_rewards that exposes its one TextView as tvName. All
 * inflate overloads lead to ViewDataBinding.inflateInternal with R.layout.item_game_rewards. Both
 * bind overloads lead to the base bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). ItemGameRewardsBindingImpl extends this
 * class and tracks the dirty flags.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemGameRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is passed in after mapping, and the other arguments are forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemGameRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRewardsBinding>inflateInternal(inflater, R.layout.item_game_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller is responsible for attaching the view.
    return ViewDataBinding.<ItemGameRewardsBinding>inflateInternal(inflater, R.layout.item_game_rewards, null, false, component);
  }

  public static ItemGameRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_game_rewards, or the binding returned will not be this type.
    return (ItemGameRewardsBinding)bind(component, view, R.layout.item_game_rewards);
  }
}
