/*
 * Abstract data-binding class for item_gold_list that exposes an ImageView icon, a TextView title
 * and a bindable click listener. setClickListener, implemented by ItemGoldListBindingImpl, stores
 * the listener, marks it dirty and schedules a pass that attaches it to the layout root.
 * getClickListener reads back the stored value. Inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). They then reach the library with
 * R.layout.item_gold_list.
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

public abstract class ItemGoldListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * icon and title come from the mapped tree. The listener starts null.
   */
  protected ItemGoldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * The subclass implementation also sets dirty bit 0x1L and calls notifyPropertyChanged.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value passed to setClickListener, or null if none was passed.
    return mClickListener;
  }

  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated tree. It is attached only with a non-null root and
    // attachToRoot true.
    return ViewDataBinding.<ItemGoldListBinding>inflateInternal(inflater, R.layout.item_gold_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result must be attached by the caller.
    return ViewDataBinding.<ItemGoldListBinding>inflateInternal(inflater, R.layout.item_gold_list, null, false, component);
  }

  public static ItemGoldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views whose layout is item_gold_list.
    return (ItemGoldListBinding)bind(component, view, R.layout.item_gold_list);
  }
}
