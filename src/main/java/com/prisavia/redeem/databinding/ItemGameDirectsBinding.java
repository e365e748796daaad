/*
 * Abstract data-binding class for the item_game_directs layout that exposes its TextView tvCode.
 * The public inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The deprecated ones call the ViewDataBinding library with
 * R.layout.item_game_directs, which creates the matching subclass. ItemGameDirectsBindingImpl is
 * that subclass and holds the dirty flags.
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

public abstract class ItemGameDirectsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  /**
   * The subclass supplies tvCode after mapping the view tree. The remaining arguments go straight
   * to the ViewDataBinding constructor.
   */
  protected ItemGameDirectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree. If root is null, no attaching happens even when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGameDirectsBinding>inflateInternal(inflater, R.layout.item_game_directs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDirectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned view has no parent and no container layout
    // params.
    return ViewDataBinding.<ItemGameDirectsBinding>inflateInternal(inflater, R.layout.item_game_directs, null, false, component);
  }

  public static ItemGameDirectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDirectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_game_directs, because the base bind resolves the
    // binding by that layout id.
    return (ItemGameDirectsBinding)bind(component, view, R.layout.item_game_directs);
  }
}
