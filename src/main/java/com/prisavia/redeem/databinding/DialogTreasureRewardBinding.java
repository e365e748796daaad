/*
 * Declares the eleven view references and three bindable variables of the treasure reward dialog:
 * a click listener, an Integer count and a Boolean visible flag. It also provides the static entry
 * points that inflate or bind that layout. The setters are abstract and left to a subclass, and
 * the getters only return the last stored field. Every inflate and bind overload ends in
 * R.layout.dialog_treasure_reward, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;
import com.tencent.qgame.animplayer.AnimView;

public abstract class DialogTreasureRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextViewX textPrimary;

  @NonNull
  public final TextViewX textSecondary;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final AnimView animFirst;

  @NonNull
  public final AnimView animSecond;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewX rewardText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Count and visible are plain boxed values rather than LiveData, so they may be null and this
   * class registers no observer for them.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public Boolean mVisible;

  /**
   * The views arrive already cast by the caller in parameter order, and this constructor only
   * assigns them; passing two same-typed views in swapped order would silently swap the fields.
   */
  public DialogTreasureRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconLeft, TextViewX textPrimary, TextViewX textSecondary,
      ImageView iconRight, ImageView badgeIcon, AnimView animFirst, AnimView animSecond,
      ImageView coinIcon, ProgressBar progressBar, TextViewX rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLeft = iconLeft;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.iconRight = iconRight;
    this.badgeIcon = badgeIcon;
    this.animFirst = animFirst;
    this.animSecond = animSecond;
    this.coinIcon = coinIcon;
    this.progressBar = progressBar;
    this.rewardText = rewardText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without container
    // layout params.
    return ViewDataBinding.<DialogTreasureRewardBinding>inflateInternal(inflater, R.layout.dialog_treasure_reward, null, false, component);
  }

  public static DialogTreasureRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogTreasureRewardBinding)bind(component, view, R.layout.dialog_treasure_reward);
  }
}
