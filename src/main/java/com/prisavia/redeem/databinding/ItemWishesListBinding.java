/*
 * Declares the typed binding for the item_wishes_list layout, with the logo image and title text
 * views as final fields and a bindable click listener. A subclass must implement setClickListener
 * so that a new listener reaches the views. The four inflate overloads and the two bind overloads
 * all pass this layout id to the data binding library. The shorter forms use DataBindingUtil's
 * default component, and the result is cast to this class.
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

public abstract class ItemWishesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  /**
   * Set it through setClickListener; the subclass setter also sets a dirty bit and requests a
   * rebind, which a plain field write would skip.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes 0 as the local field count, as no observable objects are watched.
   */
  protected ItemWishesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once; when it is false, root
    // only lends layout parameters.
    return ViewDataBinding.<ItemWishesListBinding>inflateInternal(inflater, R.layout.item_wishes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters stay unresolved until the row is
    // added somewhere.
    return ViewDataBinding.<ItemWishesListBinding>inflateInternal(inflater, R.layout.item_wishes_list, null, false, component);
  }

  public static ItemWishesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated item_wishes_list layout, because the library maps the
    // layout id to the binding class that this cast expects.
    return (ItemWishesListBinding)bind(component, view, R.layout.item_wishes_list);
  }
}
