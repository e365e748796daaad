/*
 * Abstract binding for the item_skin_feature_type layout. It exposes three views kept by id (an
 * icon ImageView, a typeCard view and a vDivider view) and one bindable
 * SkinFeatureFragment.SkinFeatureItem. The constructor only stores the views it is given. The
 * static inflate and bind methods create instances for the layout, and the shorter overloads add
 * DataBindingUtil's default component. setItem is left to a subclass, and getItem returns the
 * skinFeatureItem field.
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

import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class ItemSkinFeatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View typeCard;

  @NonNull
  public final View vDivider;

  /**
   * Named skinFeatureItem, yet reached through setItem and getItem, so a subclass's setItem must
   * write this field for getItem to return the value.
   */
  @Bindable
  protected SkinFeatureFragment.SkinFeatureItem skinFeatureItem;

  protected ItemSkinFeatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      View typeCard,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are assigned once and are final, so they stay tied to this inflated layout
    // for the binding's whole life.
    this.iconView = iconView;
    this.typeCard = typeCard;
    this.vDivider = vDivider;
  }

  public abstract void setItem(@Nullable SkinFeatureFragment.SkinFeatureItem item);

  @Nullable
  public SkinFeatureFragment.SkinFeatureItem getItem() {
    return skinFeatureItem;
  }

  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_skin_feature_type. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the view is inflated without layout parameters from a container.
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, null, false, component);
  }

  public static ItemSkinFeatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout to this type.
    return (ItemSkinFeatureTypeBinding)bind(component, view, R.layout.item_skin_feature_type);
  }
}
