/*
 * Wraps the views of the super-reward dialog layout, R.layout.dialog_treasure_super_reward,
 * exposing fifteen of them as final fields. Among them are the ad container, the reward cover, the
 * name, content and tip text views, a close view and an AnimView. The binding also holds three
 * @Bindable values: a click listener, a close listener and an InviteReward. A subclass supplies
 * the abstract setters. Callers get an instance through inflate, for a new tree, or bind, for an
 * existing one; overloads without a component use DataBindingUtil's default.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.tencent.qgame.animplayer.AnimView;

import app.model.InviteReward;

/**
 * Callers obtain this type from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class DialogTreasureSuperRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView bgSuperRewardCenter;

  @NonNull
  public final ImageView closeAd;

  @NonNull
  public final ImageView iconTreasureSuperRewardTitle;

  @NonNull
  public final View superRewardBg;

  @NonNull
  public final ImageView superRewardCenter;

  @NonNull
  public final TextView superRewardContent;

  @NonNull
  public final ImageView superRewardCover;

  @NonNull
  public final ImageView superRewardCoverForeground;

  @NonNull
  public final TextView superRewardName;

  @NonNull
  public final TextView superRewardTip;

  @NonNull
  public final TextView superRewardTip2;

  @NonNull
  public final TextView superRewardTip3;

  @NonNull
  public final TextView superRewardClose;

  /**
   * Typed as AnimView, so animation playback runs on this view directly rather than through a
   * plain ImageView.
   */
  @NonNull
  public final AnimView animView;

  /**
   * getClickListener reads this field. Only the abstract setter, as implemented by a subclass, is
   * meant to pass a change on to the views.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Kept separate from mClickListener, so closing and the other click handling can be given
   * different listeners.
   */
  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * Holds the reward being shown. It may be null, and writing it directly skips whatever update
   * the subclass setter schedules.
   */
  @Bindable
  public InviteReward mRewardData;

  /**
   * The views must be passed in exactly this parameter order. Each one is stored in the field of
   * the same name, and the same order is used for the field declarations above.
   */
  public DialogTreasureSuperRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView bgSuperRewardCenter,
      ImageView closeAd,
      ImageView iconTreasureSuperRewardTitle,
      View superRewardBg,
      ImageView superRewardCenter,
      TextView superRewardContent,
      ImageView superRewardCover,
      ImageView superRewardCoverForeground,
      TextView superRewardName,
      TextView superRewardTip,
      TextView superRewardTip2,
      TextView superRewardTip3,
      TextView superRewardClose,
      AnimView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgSuperRewardCenter = bgSuperRewardCenter;
    this.closeAd = closeAd;
    this.iconTreasureSuperRewardTitle = iconTreasureSuperRewardTitle;
    this.superRewardBg = superRewardBg;
    this.superRewardCenter = superRewardCenter;
    this.superRewardContent = superRewardContent;
    this.superRewardCover = superRewardCover;
    this.superRewardCoverForeground = superRewardCoverForeground;
    this.superRewardName = superRewardName;
    this.superRewardTip = superRewardTip;
    this.superRewardTip2 = superRewardTip2;
    this.superRewardTip3 = superRewardTip3;
    this.superRewardClose = superRewardClose;
    this.animView = animView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  /**
   * Implemented by a subclass, which decides which views are refreshed from the reward data.
   */
  public abstract void setRewardData(@Nullable InviteReward rewardData);

  @Nullable
  public InviteReward getRewardData() {
    return mRewardData;
  }

  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent supplies only layout parameters and the caller adds
    // the root view itself.
    return ViewDataBinding.<DialogTreasureSuperRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_super_reward, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogTreasureSuperRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogTreasureSuperRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_super_reward, null, false, component);
  }

  public static DialogTreasureSuperRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureSuperRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree built from R.layout.dialog_treasure_super_reward.
    return (DialogTreasureSuperRewardBinding)bind(component, view, R.layout.dialog_treasure_super_reward);
  }
}
