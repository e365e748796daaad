/*
 * Declares the typed binding for the item_yuanlin_list layout, exposing its logo image and title
 * text as final fields and declaring no variables. The inflate overloads pass this layout id to
 * the data binding library and use DataBindingUtil's default component where none is given. The
 * bind overloads wrap an existing view of this layout and cast the result to this class.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemYuanlinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for the local field count, since the layout observes nothing.
   */
  protected ItemYuanlinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemYuanlinListBinding>inflateInternal(inflater, R.layout.item_yuanlin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemYuanlinListBinding>inflateInternal(inflater, R.layout.item_yuanlin_list, null, false, component);
  }

  public static ItemYuanlinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuanlinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_yuanlin_list, since the library picks the binding class
    // from that layout id.
    return (ItemYuanlinListBinding)bind(component, view, R.layout.item_yuanlin_list);
  }
}
