/*
 * Abstract binding type for the dialog_finals_receive_example layout, with no views or bindable
 * variables of its own. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads end in ViewDataBinding.bind with the same id. Overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFinalsReceiveExampleBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its per-field
   * observer tracking; the subclass passes 0 because nothing here is observed.
   */
  public DialogFinalsReceiveExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent; with a
    // null parent, no container layout params are applied to the root.
    return ViewDataBinding.<DialogFinalsReceiveExampleBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_example, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<DialogFinalsReceiveExampleBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_example, null, false, component);
  }

  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to be the root of dialog_finals_receive_example.
    return (DialogFinalsReceiveExampleBinding)bind(component, view, R.layout.dialog_finals_receive_example);
  }
}
