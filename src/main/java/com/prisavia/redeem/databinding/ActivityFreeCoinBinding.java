/*
 * Typed holder for the views of the free coin screen layout together with its FreeCoinViewModel.
 * Each static inflate and bind method ends in the data binding runtime with
 * R.layout.activity_free_coin. The runtime either inflates that layout or wraps a view already
 * inflated from it, then returns the concrete subclass built for the layout. The constructor only
 * stores the view references it is given. setViewModel stays abstract so the subclass can record
 * the new model and schedule a rebind.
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
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.selririo.AppTaskView;

public abstract class ActivityFreeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView bgFreeCoinContainer;

  @NonNull
  public final TextView claimButton;

  @NonNull
  public final View freeCoinBg;

  @NonNull
  public final ImageView iconCoinReward;

  @NonNull
  public final ImageView iconFreeCoinTitle;

  @NonNull
  public final TextView jfqTipsText;

  @NonNull
  public final View listItemSpace;

  @NonNull
  public final AppTaskView taskList;

  @NonNull
  public final TextView tipsText;

  /**
   * View model the layout expressions read; assigning this field directly skips whatever
   * setViewModel does, so callers go through the setter.
   */
  @Bindable
  public FreeCoinViewModel viewModel;

  /**
   * The views arrive in layout order rather than field order and are assigned by name;
   * _localFieldCount is handed to the base class as the number of observed fields the subclass
   * tracks.
   */
  public ActivityFreeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgFreeCoinContainer,
      ImageView backgroundView,
      View freeCoinBg,
      TextView claimButton,
      TextView tipsText,
      ImageView iconCoinReward,
      ImageView iconFreeCoinTitle,
      TextView jfqTipsText,
      View listItemSpace,
      AppTaskView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFreeCoinContainer = bgFreeCoinContainer;
    this.backgroundView = backgroundView;
    this.freeCoinBg = freeCoinBg;
    this.claimButton = claimButton;
    this.tipsText = tipsText;
    this.iconCoinReward = iconCoinReward;
    this.iconFreeCoinTitle = iconFreeCoinTitle;
    this.jfqTipsText = jfqTipsText;
    this.listItemSpace = listItemSpace;
    this.taskList = taskList;
  }

  public abstract void setViewModel(@Nullable FreeCoinViewModel viewModel);

  @Nullable
  public FreeCoinViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached and must
    // be set as content or added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout under the given parent, honouring attachToParent as
    // LayoutInflater does, and creates the binding through the supplied component.
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, null, false, component);
  }

  public static ActivityFreeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, so the cast holds
    // only when the view came from this layout.
    return (ActivityFreeCoinBinding)bind(component, view, R.layout.activity_free_coin);
  }
}
