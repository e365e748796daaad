/*
 * Typed handle for the activity_pei_dui_select layout, holding its list, title and toolbar views
 * and a bindable click listener. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding. setClickListener is left to a subclass,
 * while getClickListener only returns the stored field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityPeiDuiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public so the subclass setter can store into it. Assigning it directly bypasses that setter
   * and any rebind it requests.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ActivityPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectList, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectList = selectList;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so everything that happens on setting the listener lives in the concrete
   * binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component instead of the default one from
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeiDuiSelectBinding>inflateInternal(inflater, R.layout.activity_pei_dui_select, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is never attached.
   */
  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeiDuiSelectBinding>inflateInternal(inflater, R.layout.activity_pei_dui_select, null, false, component);
  }

  /**
   * Binds a view tree that must already have been inflated from activity_pei_dui_select, using the
   * default component.
   */
  public static ActivityPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeiDuiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeiDuiSelectBinding)bind(component, view, R.layout.activity_pei_dui_select);
  }
}
