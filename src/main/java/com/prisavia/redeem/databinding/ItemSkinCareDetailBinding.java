/*
 * Declares the binding API for item_skin_care_detail with a single bindable detail string. The
 * setter is abstract for the implementing class, and the getter returns the stored value. Every
 * inflate and bind overload passes R.layout.item_skin_care_detail to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The overloads that take a
 * component are deprecated.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemSkinCareDetailBinding extends ViewDataBinding {
  @Bindable
  protected String mDetail;

  /**
   * No views are exposed. ItemSkinCareDetailBindingImpl keeps the root TextView itself.
   */
  protected ItemSkinCareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemSkinCareDetailBinding>inflateInternal(inflater, R.layout.item_skin_care_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSkinCareDetailBinding>inflateInternal(inflater, R.layout.item_skin_care_detail, null, false, component);
  }

  public static ItemSkinCareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinCareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_skin_care_detail.
    return (ItemSkinCareDetailBinding)bind(component, view, R.layout.item_skin_care_detail);
  }
}
