/*
 * Declares the typed binding for the item_tree_type_list layout. It exposes the logo image and
 * title text views as final fields and holds a bindable click listener, which a subclass must
 * apply through setItemClickListener. Every static inflate and bind overload ends in the data
 * binding library with this layout id. The shorter overloads fill in DataBindingUtil's default
 * component, and each result is cast to this type.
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

public abstract class ItemTreeTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter stores the listener here and also flags a rebind; writing the field
   * directly skips that, so the root view would keep its old listener.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * since nothing here is observed.
   */
  protected ItemTreeTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters, which is what list adapters need.
    return ViewDataBinding.<ItemTreeTypeListBinding>inflateInternal(inflater, R.layout.item_tree_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemTreeTypeListBinding>inflateInternal(inflater, R.layout.item_tree_type_list, null, false, component);
  }

  public static ItemTreeTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_tree_type_list layout, because
    // the library picks the binding class by layout id.
    return (ItemTreeTypeListBinding)bind(component, view, R.layout.item_tree_type_list);
  }
}
