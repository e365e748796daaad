/*
 * Abstract data-binding class for the item_feature_list layout that exposes the layout's one
 * TextView as a public final field. Each inflate and bind overload ends in a ViewDataBinding
 * library call keyed by R.layout.item_feature_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does. ItemFeatureListBindingImpl
 * subclasses it and supplies the dirty-flag handling.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Protected, so only a subclass builds it. The TextView arrives already found in the inflated
   * tree, and the other three arguments pass unchanged to ViewDataBinding.
   */
  protected ItemFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view comes back without a
    // parent.
    return ViewDataBinding.<ItemFeatureListBinding>inflateInternal(inflater, R.layout.item_feature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to a container.
    return ViewDataBinding.<ItemFeatureListBinding>inflateInternal(inflater, R.layout.item_feature_list, null, false, component);
  }

  public static ItemFeatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_feature_list, because the library picks
    // the binding class by that layout id.
    return (ItemFeatureListBinding)bind(component, view, R.layout.item_feature_list);
  }
}
