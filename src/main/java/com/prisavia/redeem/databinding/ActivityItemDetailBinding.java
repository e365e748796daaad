/*
 * Declares the data binding base for the activity_item_detail layout, with typed handles for its
 * buttons, texts, cover image, spacer and four panels, plus two bindable view models. The factory
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind the layout. Both setters are abstract, so a subclass
 * decides how each model reaches the views; the getters return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

public abstract class ActivityItemDetailBinding extends ViewDataBinding {
  /**
   * All view handles are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ConstraintLayout detailPanel;

  @NonNull
  public final TextView exchangeCountText;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView nameText;

  /**
   * Declared as a TextView, so the layout view with this id is expected to be a text view.
   */
  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Space titleBar;

  /**
   * Holds the detail screen's model; may be null until setViewModel is called.
   */
  @Bindable
  public ItemDetailViewModel mViewModel;

  /**
   * Kept separate from mViewModel, so each model can be set and notified on its own.
   */
  @Bindable
  public ItemExchangeViewModel mExchangeViewModel;

  /**
   * The parameter order differs from the field declaration order, and each argument is assigned by
   * name; a caller that swaps two views of one type, such as two TextViews, still compiles but
   * binds the wrong view.
   */
  public ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      ImageView ivCover,
      TextView nameText,
      TextView balanceText,
      ImageView shareButton,
      TextView retryButton,
      TextView exchangeCountText,
      Space titleBar,
      ConstraintLayout headerPanel,
      ConstraintLayout contentPanel,
      ConstraintLayout detailPanel,
      ConstraintLayout actionPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivCover = ivCover;
    this.nameText = nameText;
    this.balanceText = balanceText;
    this.shareButton = shareButton;
    this.retryButton = retryButton;
    this.exchangeCountText = exchangeCountText;
    this.titleBar = titleBar;
    this.headerPanel = headerPanel;
    this.contentPanel = contentPanel;
    this.detailPanel = detailPanel;
    this.actionPanel = actionPanel;
  }

  /**
   * Abstract; the subclass is expected to mark the variable dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ItemDetailViewModel viewModel);

  @Nullable
  public ItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Separate setter, so changing the exchange model leaves the detail model unchanged.
   */
  public abstract void setExchangeViewModel(@Nullable ItemExchangeViewModel exchangeViewModel);

  @Nullable
  public ItemExchangeViewModel getExchangeViewModel() {
    return mExchangeViewModel;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_item_detail under the given parent and returns the library-built binding
    // for that layout.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, null, false, component);
  }

  public static ActivityItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_item_detail.
    return (ActivityItemDetailBinding)bind(component, view, R.layout.activity_item_detail);
  }
}
