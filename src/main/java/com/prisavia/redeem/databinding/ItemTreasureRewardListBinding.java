/*
 * Abstract binding for the item_treasure_reward_list layout. It exposes an icon ImageView and a
 * nameText TextView and holds two bindable values: a View.OnClickListener and an
 * app.model.ChannelInfo reward. Both setters are abstract for a subclass, and the getters return
 * mClickListener and mReward unchanged. The static inflate and bind methods create instances for
 * the layout, and the shorter overloads pass DataBindingUtil's default component to the longer
 * ones.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.model.ChannelInfo;

public abstract class ItemTreasureRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * Null until setClickListener is called. Which view receives the listener is left to the
   * implementing subclass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null until setReward runs, so getReward can return null for a fresh binding.
   */
  @Bindable
  protected ChannelInfo mReward;

  protected ItemTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView nameText) {
    // Stores the two views once. They are final and fixed to this inflated row.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setReward(@Nullable ChannelInfo reward);

  @Nullable
  public ChannelInfo getReward() {
    return mReward;
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_treasure_reward_list. With attachToRoot false, the row is not added to root
    // and only takes its layout parameters.
    return ViewDataBinding.<ItemTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_treasure_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, so a list container must supply layout parameters when it
    // adds it.
    return ViewDataBinding.<ItemTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_treasure_reward_list, null, false, component);
  }

  public static ItemTreasureRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_treasure_reward_list view and casts the returned binding.
    return (ItemTreasureRewardListBinding)bind(component, view, R.layout.item_treasure_reward_list);
  }
}
