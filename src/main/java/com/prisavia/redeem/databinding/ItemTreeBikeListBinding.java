/*
 * Abstract binding for the item_tree_bike_list layout. It exposes an icon ImageView and a label
 * TextView and holds one bindable View.OnClickListener. The constructor stores the views,
 * setOnClickListener is left to a subclass, and getOnClickListener returns the stored listener.
 * The static inflate and bind methods create instances for the layout, and the shorter overloads
 * pass DataBindingUtil's default component.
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

public abstract class ItemTreeBikeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The only bindable value. ItemTreeBikeListBindingImpl attaches it to the row's root layout, not
   * to icon or label.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTreeBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView label) {
    // icon and label are final and are set only here, from the views found for the row.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tree_bike_list. Without attaching, root only lends its layout parameters.
    return ViewDataBinding.<ItemTreeBikeListBinding>inflateInternal(inflater, R.layout.item_tree_bike_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the list that adds the row supplies its layout parameters.
    return ViewDataBinding.<ItemTreeBikeListBinding>inflateInternal(inflater, R.layout.item_tree_bike_list, null, false, component);
  }

  public static ItemTreeBikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeBikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_tree_bike_list view and casts the result to this type.
    return (ItemTreeBikeListBinding)bind(component, view, R.layout.item_tree_bike_list);
  }
}
