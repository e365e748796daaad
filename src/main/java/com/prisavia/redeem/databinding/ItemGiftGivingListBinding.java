/*
 * Abstract data-binding class for item_gift_giving_list that exposes two ImageViews and one
 * bindable View.OnClickListener. The subclass's setOnClickListener stores the listener and then
 * applies it to the layout's root. getOnClickListener returns whatever was last stored, or null
 * before any setter call. Every inflate and bind overload goes to the ViewDataBinding library with
 * R.layout.item_gift_giving_list. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemGiftGivingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView descImage;

  @NonNull
  public final ImageView logoImage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The image views are passed in already mapped. The listener is not set here and stays null
   * until a setter call.
   */
  protected ItemGiftGivingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView descImage,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descImage = descImage;
    this.logoImage = logoImage;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and notifies observers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored reference without reading it back from any view.
    return mOnClickListener;
  }

  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gift_giving_list. The view is attached only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, null, false, component);
  }

  public static ItemGiftGivingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGivingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_gift_giving_list.
    return (ItemGiftGivingListBinding)bind(component, view, R.layout.item_gift_giving_list);
  }
}
