/*
 * Abstract binding for the item_skin_feature_detail layout, holding one bindable
 * SkinFeatureFragment.SkinFeatureItem. The static inflate and bind methods build an instance for
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * then take the same path. A subclass implements setItem, and getItem only returns the stored
 * field.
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

import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class ItemSkinFeatureDetailBinding extends ViewDataBinding {
  /**
   * getItem reads this field, so a subclass's setItem must write here for the value to come back
   * out.
   */
  @Bindable
  protected SkinFeatureFragment.SkinFeatureItem mItem;

  protected ItemSkinFeatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SkinFeatureFragment.SkinFeatureItem item);

  @Nullable
  public SkinFeatureFragment.SkinFeatureItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, null, false, component);
  }

  public static ItemSkinFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ItemSkinFeatureDetailBinding)bind(component, view, R.layout.item_skin_feature_detail);
  }
}
