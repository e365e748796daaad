/*
 * Declares the data binding base for the activity_item_search layout: a search field with its
 * clear and search buttons, a coin count, a hot list with its title and group, an ad container, a
 * placeholder and several spacers, plus one bindable ItemSearchViewModel. The factory overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind the layout. setViewModel is abstract, so a subclass carries the
 * model to the views, and getViewModel returns the stored field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

public abstract class ActivityItemSearchBinding extends ViewDataBinding {
  /**
   * Each handle is passed in once by the constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView coinCountText;

  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references
   * together.
   */
  @NonNull
  public final Group hotGroup;

  @NonNull
  public final Space itemSearchBannerSpace;

  @NonNull
  public final Space itemSearchCoinSpace;

  @NonNull
  public final ImageView itemSearchHeaderBg;

  /**
   * RecyclerView for the hot list; it receives no adapter here, so that is left to the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView itemSearchHotList;

  @NonNull
  public final Space itemSearchHotSpace;

  @NonNull
  public final TextView itemSearchHotTitle;

  @NonNull
  public final ImageView itemSearchIconCoin;

  @NonNull
  public final Space itemSearchStatusBarSpace;

  @NonNull
  public final FrameLayout placeholderIcon;

  @NonNull
  public final ImageView searchButton;

  /**
   * EditText for the query; this class adds no listener to it.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  public ItemSearchViewModel mViewModel;

  /**
   * Fifteen views arrive in a fixed parameter order that differs from the field order; each is
   * assigned by name, so a subclass must keep this order, and swapping two views of one type, such
   * as two Spaces, would compile but bind the wrong view.
   */
  public ActivityItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView clearButton,
      Space itemSearchBannerSpace,
      TextView coinCountText,
      Space itemSearchCoinSpace,
      ImageView searchButton,
      ImageView itemSearchHeaderBg,
      Group hotGroup,
      RecyclerView itemSearchHotList,
      Space itemSearchHotSpace,
      TextView itemSearchHotTitle,
      ImageView itemSearchIconCoin,
      EditText searchEdit,
      FrameLayout placeholderIcon,
      Space itemSearchStatusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clearButton = clearButton;
    this.itemSearchBannerSpace = itemSearchBannerSpace;
    this.coinCountText = coinCountText;
    this.itemSearchCoinSpace = itemSearchCoinSpace;
    this.searchButton = searchButton;
    this.itemSearchHeaderBg = itemSearchHeaderBg;
    this.hotGroup = hotGroup;
    this.itemSearchHotList = itemSearchHotList;
    this.itemSearchHotSpace = itemSearchHotSpace;
    this.itemSearchHotTitle = itemSearchHotTitle;
    this.itemSearchIconCoin = itemSearchIconCoin;
    this.searchEdit = searchEdit;
    this.placeholderIcon = placeholderIcon;
    this.itemSearchStatusBarSpace = itemSearchStatusBarSpace;
  }

  /**
   * Abstract; the subclass is expected to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);

  @Nullable
  public ItemSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_item_search under the given parent and returns the library-built binding
    // for that layout.
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached.
    return ViewDataBinding.<ActivityItemSearchBinding>inflateInternal(inflater, R.layout.activity_item_search, null, false, component);
  }

  public static ActivityItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_item_search.
    return (ActivityItemSearchBinding)bind(component, view, R.layout.activity_item_search);
  }
}
