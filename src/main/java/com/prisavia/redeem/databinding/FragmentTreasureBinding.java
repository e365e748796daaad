/*
 * Declares the typed view fields and the bindable view model for the treasure layout, on top of
 * androidx data binding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.fragment_treasure, and the result is cast to this type. When
 * no component is given, DataBindingUtil's default component is used. Writing the view model and
 * rebinding are left to subclasses through setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.TreasureViewModel;
import com.prisavia.redeem.widget.TextViewX;
import com.tencent.qgame.animplayer.AnimView;

public abstract class FragmentTreasureBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGlow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextViewX tvCount;

  @NonNull
  public final View viewOverlay;

  /**
   * getViewModel returns whatever is held here, which is null until a value is stored.
   */
  @Bindable
  public TreasureViewModel viewModel;

  /**
   * Views arrive in layout order (animView, ivBackground, spaceTop, ivTreasure, and so on), not in
   * field order, so a subclass must pass them positionally in exactly this order.
   */
  public FragmentTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, ImageView ivBackground, Space spaceTop, ImageView ivTreasure,
      View viewOverlay, ImageView ivIcon, ImageView ivGift, TextViewX tvCount,
      RecyclerView rvList, ImageView ivCover, ImageView ivBadge, ImageView ivGlow,
      Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.ivBackground = ivBackground;
    this.spaceTop = spaceTop;
    this.ivTreasure = ivTreasure;
    this.viewOverlay = viewOverlay;
    this.ivIcon = ivIcon;
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.rvList = rvList;
    this.ivCover = ivCover;
    this.ivBadge = ivBadge;
    this.ivGlow = ivGlow;
    this.spaceBottom = spaceBottom;
  }

  public abstract void setViewModel(@Nullable TreasureViewModel viewModel);

  @Nullable
  public TreasureViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attach false: the root comes back detached and gets no layout params from a
    // parent.
    return (FragmentTreasureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; the parent also supplies the root's
    // layout params.
    return (FragmentTreasureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure, parent, attachToParent, bindingComponent);
  }

  public static FragmentTreasureBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureBinding bindWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentTreasureBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_treasure);
  }
}
