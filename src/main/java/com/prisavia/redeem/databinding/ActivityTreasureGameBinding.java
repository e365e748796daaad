/*
 * Declares the view fields and the view model slot for the activity_treasure_game layout, plus the
 * static entry points that create a binding for it. Each inflate overload ends in inflateInternal
 * with R.layout.activity_treasure_game. Each bind overload ends in the library bind call with that
 * same layout id. The object returned is whatever concrete binding the data binding component
 * supplies for that layout. The abstract setViewModel leaves storing the model and scheduling a
 * rebind to the subclass, while getViewModel only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.treasure.game.TreasureGameViewModel;

public abstract class ActivityTreasureGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final RecyclerView treasureList;

  @NonNull
  public final ImageView spaceImage;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final ImageView glowImage;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space bottomSpace;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, so getViewModel
   * may return null.
   */
  @Bindable
  public TreasureGameViewModel mViewModel;

  /**
   * Stores the already located views unchanged; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  public ActivityTreasureGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView lightImage, RecyclerView treasureList,
      ImageView spaceImage, ImageView actionImage, TextView exchangeButton, ImageView glowImage,
      Space topSpace, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.lightImage = lightImage;
    this.treasureList = treasureList;
    this.spaceImage = spaceImage;
    this.actionImage = actionImage;
    this.exchangeButton = exchangeButton;
    this.glowImage = glowImage;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
  }

  public abstract void setViewModel(@Nullable TreasureGameViewModel viewModel);

  @Nullable
  public TreasureGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTreasureGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component reach this call with DataBindingUtil.getDefaultComponent.
   * The no-root overloads reach the same inflateInternal call with a null root and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityTreasureGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreasureGameBinding>inflateInternal(inflater, R.layout.activity_treasure_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreasureGameBinding>inflateInternal(inflater, R.layout.activity_treasure_game, null, false, component);
  }

  public static ActivityTreasureGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view by the activity_treasure_game layout id and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityTreasureGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTreasureGameBinding)bind(component, view, R.layout.activity_treasure_game);
  }
}
