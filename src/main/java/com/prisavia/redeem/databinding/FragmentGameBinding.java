/*
 * Declares the typed view fields and the view model slot for the fragment_game data binding
 * layout, and leaves the binding logic to a generated subclass. Every inflate and bind overload
 * ends in a ViewDataBinding entry point with this layout id, using the default binding component
 * unless one is passed. The library creates the concrete implementation, which must override
 * setViewModel. Callers set the view model after inflating; until then getViewModel returns null.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.GameViewModel;
import com.prisavia.redeem.widget.lottery.LotteryNumberView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameComments;

  @NonNull
  public final TextView gameDraw;

  @NonNull
  public final TextView gameRecords;

  @NonNull
  public final TextView gameRule;

  @NonNull
  public final TextView gameStop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LotteryNumberView rollFirst;

  @NonNull
  public final LotteryNumberView rollSecond;

  @NonNull
  public final LotteryNumberView rollThird;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvDirects;

  @NonNull
  public final RecyclerView rvRewards;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  public GameViewModel mViewModel;

  /**
   * The subclass passes views in layout order, picked from its mapped bindings array. The
   * assignment order below differs, but each parameter goes to the field of its own name.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop,
      ConstraintLayout layoutHeader,
      ImageView ivHead,
      LotteryNumberView rollFirst,
      LotteryNumberView rollSecond,
      LotteryNumberView rollThird,
      RecyclerView rvRewards,
      RecyclerView rvDirects,
      RecyclerView rvComments,
      TextView gameRule,
      TextView gameRecords,
      TextView gameDraw,
      TextView gameStop,
      TextView gameComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRule = gameRule;
    this.gameRecords = gameRecords;
    this.gameDraw = gameDraw;
    this.gameStop = gameStop;
    this.gameComments = gameComments;
    this.layoutTop = layoutTop;
    this.layoutHeader = layoutHeader;
    this.ivHead = ivHead;
    this.rollFirst = rollFirst;
    this.rollSecond = rollSecond;
    this.rollThird = rollThird;
    this.rvRewards = rvRewards;
    this.rvDirects = rvDirects;
    this.rvComments = rvComments;
  }

  /**
   * Implemented in the generated subclass; after null is passed, click callbacks return early and
   * the observed values bind as null.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it;
    // component selects the binding adapters that binding is built with.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_game; the cast assumes the library returns a
    // binding for this layout.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
