/*
 * Declares the binding API for item_skin_care_type. It exposes a view field named button, passed
 * in at construction, and a bindable SkinCareFragment.SkinType value. Its setter is abstract for
 * an implementing class, and its getter returns the stored value. Every inflate and bind overload
 * passes R.layout.item_skin_care_type to ViewDataBinding and uses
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

import com.prisavia.redeem.module.b_package.SkinCareFragment;

public abstract class ItemSkinCareTypeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so using it as a particular widget class needs a cast.
   */
  @NonNull
  public final View button;

  @Bindable
  protected SkinCareFragment.SkinType mSkinType;

  /**
   * button comes from the caller's bindings array, and the field is final once it is set here.
   */
  protected ItemSkinCareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setSkinType(@Nullable SkinCareFragment.SkinType skinType);

  @Nullable
  public SkinCareFragment.SkinType getSkinType() {
    return mSkinType;
  }

  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinCareTypeBinding>inflateInternal(inflater, R.layout.item_skin_care_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSkinCareTypeBinding>inflateInternal(inflater, R.layout.item_skin_care_type, null, false, component);
  }

  public static ItemSkinCareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinCareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_skin_care_type.
    return (ItemSkinCareTypeBinding)bind(component, view, R.layout.item_skin_care_type);
  }
}
