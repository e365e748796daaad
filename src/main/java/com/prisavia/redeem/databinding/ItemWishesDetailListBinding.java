/*
 * Declares the typed binding for the item_wishes_detail_list layout. It exposes the wish text view
 * as a final field and keeps a bindable click listener, which a subclass applies through
 * setClickListener. The static inflate overloads hand this layout id to the data binding library,
 * with or without a parent, and bind wraps an existing view. The shorter overloads supply
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemWishesDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView wishText;

  /**
   * Only the subclass setter also marks the binding dirty, so assign through setClickListener
   * rather than this field, or the row keeps its previous listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The local field count is the number of observables the binding tracks; the subclass passes 0.
   */
  protected ItemWishesDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishText = wishText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, which is the usual choice
    // for adapter rows.
    return ViewDataBinding.<ItemWishesDetailListBinding>inflateInternal(inflater, R.layout.item_wishes_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemWishesDetailListBinding>inflateInternal(inflater, R.layout.item_wishes_detail_list, null, false, component);
  }

  public static ItemWishesDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishesDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wishes_detail_list, since the library
    // selects the binding class by layout id.
    return (ItemWishesDetailListBinding)bind(component, view, R.layout.item_wishes_detail_list);
  }
}
