/*
 * Abstract binding for the item_treasure_reward_rate layout. It exposes two TextViews, qualityText
 * and itemTreasureRewardRateQualityGuide, and holds one bindable app.model.ChannelInfo that is
 * reached as item. The constructor stores the views. The static inflate and bind methods create
 * instances for the layout, with the shorter overloads using DataBindingUtil's default component.
 * setItem is abstract, and getItem returns the mReward field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.model.ChannelInfo;

public abstract class ItemTreasureRewardRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTreasureRewardRateQualityGuide;

  @NonNull
  public final TextView qualityText;

  /**
   * Named mReward but read through getItem, so an implementing setItem must write this field.
   */
  @Bindable
  protected ChannelInfo mReward;

  protected ItemTreasureRewardRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qualityText,
      TextView itemTreasureRewardRateQualityGuide) {
    // The constructor takes qualityText before the guide view, the reverse of the field order, so
    // a subclass must pass its two views in parameter order or they are swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.qualityText = qualityText;
    this.itemTreasureRewardRateQualityGuide = itemTreasureRewardRateQualityGuide;
  }

  public abstract void setItem(@Nullable ChannelInfo item);

  @Nullable
  public ChannelInfo getItem() {
    return mReward;
  }

  @NonNull
  public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_treasure_reward_rate. With attachToRoot false, root contributes only layout
    // parameters.
    return ViewDataBinding.<ItemTreasureRewardRateBinding>inflateInternal(inflater, R.layout.item_treasure_reward_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureRewardRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no layout parameters are set until the view is added
    // somewhere.
    return ViewDataBinding.<ItemTreasureRewardRateBinding>inflateInternal(inflater, R.layout.item_treasure_reward_rate, null, false, component);
  }

  public static ItemTreasureRewardRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureRewardRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of an already inflated view of this layout.
    return (ItemTreasureRewardRateBinding)bind(component, view, R.layout.item_treasure_reward_rate);
  }
}
