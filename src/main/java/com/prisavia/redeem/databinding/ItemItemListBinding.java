/*
 * Abstract data-binding base for the item_item_list layout. It exposes seven child views (cover
 * and price images, two mask views, and number, price and title texts) and four bindable values:
 * an ItemBean and three click listeners. Subclasses implement the abstract setters, and each
 * getter returns one protected field whose name differs from the getter's. The static factories
 * all go through ViewDataBinding with R.layout.item_item_list.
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

import com.prisavia.redeem.data.api.bean.ItemBean;

public abstract class ItemItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final View itemNameMask;

  @NonNull
  public final ImageView itemPriceIcon;

  @NonNull
  public final View itemPriceMask;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemBean item;

  @Bindable
  protected View.OnClickListener itemClickListener;

  @Bindable
  protected View.OnClickListener priceClickListener;

  @Bindable
  protected View.OnClickListener imageClickListener;

  /**
   * The parameters come in a different order from the field declarations, with priceView first.
   * Callers must follow this parameter order, because swapping two of the same view type
   * (ImageView, View or TextView) still compiles.
   */
  protected ItemItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView,
      ImageView cover,
      TextView title,
      View itemNameMask,
      TextView numberText,
      ImageView itemPriceIcon,
      View itemPriceMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.cover = cover;
    this.title = title;
    this.itemNameMask = itemNameMask;
    this.numberText = numberText;
    this.itemPriceIcon = itemPriceIcon;
    this.itemPriceMask = itemPriceMask;
  }

  public abstract void setBean(@Nullable ItemBean bean);

  /**
   * getBean returns the item field, which is null until a bean is stored.
   */
  @Nullable
  public ItemBean getBean() {
    return item;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * getOnClick returns itemClickListener.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return itemClickListener;
  }

  public abstract void setOnAction(@Nullable View.OnClickListener onAction);

  /**
   * getOnAction returns priceClickListener.
   */
  @Nullable
  public View.OnClickListener getOnAction() {
    return priceClickListener;
  }

  public abstract void setOnDelete(@Nullable View.OnClickListener onDelete);

  /**
   * getOnDelete returns imageClickListener.
   */
  @Nullable
  public View.OnClickListener getOnDelete() {
    return imageClickListener;
  }

  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemItemListBinding>inflateInternal(inflater, R.layout.item_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemItemListBinding>inflateInternal(inflater, R.layout.item_item_list, null, false, component);
  }

  public static ItemItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding looked up for item_item_list.
    return (ItemItemListBinding)bind(component, view, R.layout.item_item_list);
  }
}
