/*
 * Typed holder for the free item screen layout, exposing only the task view by field and a
 * FreeItemViewModel under the name responseData. Inflate and bind calls reach the data binding
 * runtime with R.layout.activity_free_item. The concrete subclass implements setResponseData to
 * store the model and trigger a rebind.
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
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.selririo.AppTaskView;

public abstract class ActivityFreeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTaskView taskView;

  /**
   * Set through setResponseData; the subclass reads it when binding the enabled state and again at
   * click time.
   */
  @Bindable
  public FreeItemViewModel mResponseData;

  /**
   * Only the view with an id and no binding expression is passed up; the bound views are kept by
   * the subclass.
   */
  public ActivityFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTaskView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskView = taskView;
  }

  public abstract void setResponseData(@Nullable FreeItemViewModel responseData);

  @Nullable
  public FreeItemViewModel getResponseData() {
    return mResponseData;
  }

  @NonNull
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeItemBinding>inflateInternal(inflater, R.layout.activity_free_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityFreeItemBinding>inflateInternal(inflater, R.layout.activity_free_item, null, false, component);
  }

  public static ActivityFreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeItemBinding)bind(component, view, R.layout.activity_free_item);
  }
}
