/*
 * Declares the typed views and the view model slot for the fragment_mine data binding layout,
 * including four included layouts exposed as ItemSettingLayoutBinding fields. The constructor only
 * stores what the generated subclass passes in, and that subclass provides setViewModel. Every
 * inflate and bind overload ends in a ViewDataBinding call with the fragment_mine layout id, using
 * the default binding component unless one is passed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View bgMineUserInfo;

  @NonNull
  public final ImageView collectionView;

  @NonNull
  public final ImageView exchangeHistoryView;

  @NonNull
  public final View homeCoinCountBg;

  @NonNull
  public final ImageView iconMineExchange;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView inviteView;

  /**
   * The binding of an included layout rather than a view; its own fields and root reach the views
   * inside that row.
   */
  @NonNull
  public final ItemSettingLayoutBinding itemFeedback;

  @NonNull
  public final ItemSettingLayoutBinding itemSupport;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTaskCenter;

  @NonNull
  public final ImageView mineHeaderBg;

  @NonNull
  public final ImageView mineUserInfoContainer;

  /**
   * Space views take up room in the layout and draw nothing.
   */
  @NonNull
  public final Space spaceBottomMineHeader;

  @NonNull
  public final Space spaceBottomUserInfo;

  @NonNull
  public final Space spaceUserInfo;

  @NonNull
  public final TextView textView3;

  /**
   * Declared as ImageView despite its name, as is textView5, so code must use image methods on
   * both.
   */
  @NonNull
  public final ImageView textView4;

  @NonNull
  public final ImageView textView5;

  @NonNull
  public final Space topBar;

  /**
   * ShapeableImageView lets the avatar take its outline from a Material shape appearance.
   */
  @NonNull
  public final ShapeableImageView userHeadView;

  @NonNull
  public final ItemSettingLayoutBinding userInviteItem;

  @NonNull
  public final ItemSettingLayoutBinding userSettingItem;

  /**
   * Returned as-is by getViewModel, and null until a view model is set.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Parameters arrive in the subclass's layout order, which differs from the field declaration
   * order. Each is stored under the field of its own name, so any reordering must change both
   * sides.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionView,
      ImageView exchangeHistoryView,
      ImageView inviteView,
      View bgMineUserInfo,
      ItemSettingLayoutBinding itemFeedback,
      ItemSettingLayoutBinding itemSupport,
      View homeCoinCountBg,
      ImageView ivSign,
      ImageView ivTaskCenter,
      ImageView iconMineExchange,
      TextView textView3,
      ImageView mineHeaderBg,
      ImageView textView4,
      ImageView textView5,
      ImageView imageView4,
      ShapeableImageView userHeadView,
      ImageView mineUserInfoContainer,
      ItemSettingLayoutBinding userInviteItem,
      ItemSettingLayoutBinding userSettingItem,
      Space spaceBottomMineHeader,
      Space spaceBottomUserInfo,
      Space topBar,
      Space spaceUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionView = collectionView;
    this.exchangeHistoryView = exchangeHistoryView;
    this.inviteView = inviteView;
    this.bgMineUserInfo = bgMineUserInfo;
    this.itemFeedback = itemFeedback;
    this.itemSupport = itemSupport;
    this.homeCoinCountBg = homeCoinCountBg;
    this.ivSign = ivSign;
    this.ivTaskCenter = ivTaskCenter;
    this.iconMineExchange = iconMineExchange;
    this.textView3 = textView3;
    this.mineHeaderBg = mineHeaderBg;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView4 = imageView4;
    this.userHeadView = userHeadView;
    this.mineUserInfoContainer = mineUserInfoContainer;
    this.userInviteItem = userInviteItem;
    this.userSettingItem = userSettingItem;
    this.spaceBottomMineHeader = spaceBottomMineHeader;
    this.spaceBottomUserInfo = spaceBottomUserInfo;
    this.topBar = topBar;
    this.spaceUserInfo = spaceUserInfo;
  }

  /**
   * Abstract; the concrete binding that the library creates implements it.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates fragment_mine, creates the concrete binding, and attaches the root when
    // attachToParent is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mine; the cast assumes the library returns this
    // binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
