/*
 * Abstract data-binding base for a treasure reward list item: it keeps one image view from
 * R.layout.item_dialog_treasure_reward_list and two bindable values, a ChannelInfo item and a
 * click listener. The setters are abstract and left to a subclass, and the getters only return the
 * protected fields those setters fill.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.model.ChannelInfo;

public abstract class ItemDialogTreasureRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ChannelInfo mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Only the image is passed up; the root and the name text are held by the subclass.
   */
  protected ItemDialogTreasureRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ChannelInfo item);

  /**
   * Returns null until setItem stores a value.
   */
  @Nullable
  public ChannelInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  /**
   * Returns the field that setOnItemClickListener fills.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTreasureRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemDialogTreasureRewardListBinding>inflateInternal(inflater, R.layout.item_dialog_treasure_reward_list, null, false, component);
  }

  public static ItemDialogTreasureRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTreasureRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_dialog_treasure_reward_list.
    return (ItemDialogTreasureRewardListBinding)bind(component, view, R.layout.item_dialog_treasure_reward_list);
  }
}
