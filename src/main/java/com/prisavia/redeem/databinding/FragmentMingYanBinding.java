/*
 * Declares the binding for the fragment_ming_yan layout, holding a quote string and a refresh
 * click listener as bindable fields that are set through two abstract methods. Every inflate and
 * bind overload passes that layout id to ViewDataBinding. When no component is given, the overload
 * fills in DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentMingYanBinding extends ViewDataBinding {
  @Bindable
  public String mQuote;

  @Bindable
  public OnClickListener mRefreshClick;

  public FragmentMingYanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In FragmentMingYanBindingImpl this stores the argument in mQuote and schedules a rebind that
   * shows it as text.
   */
  public abstract void applyTopMargin(@Nullable String quote);

  /**
   * In FragmentMingYanBindingImpl this stores the listener in mRefreshClick and schedules a rebind
   * that attaches it to the second text view.
   */
  public abstract void configImmersionBar(@Nullable OnClickListener refreshClick);

  @NonNull
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMingYanBinding>inflateInternal(inflater, R.layout.fragment_ming_yan, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMingYanBinding>inflateInternal(inflater, R.layout.fragment_ming_yan, null, false, component);
  }

  public static FragmentMingYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMingYanBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for this view's binding under the fragment_ming_yan layout id and casts
    // the result to this type.
    return (FragmentMingYanBinding)bind(component, view, R.layout.fragment_ming_yan);
  }
}
