/*
 * Base class for the data binding of the happy layout: three views found by id plus two bindable
 * String properties, content and title. The setters are abstract; FragmentHappyBindingImpl
 * implements them by marking changes and requesting a rebind, while the getters simply return the
 * fields. Every static inflate and bind method goes through ViewDataBinding with a binding
 * component, the short forms using DataBindingUtil's default. ViewDataBinding maps
 * R.layout.fragment_happy to the concrete binding class.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentHappyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jokeLayout;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final View topBar;

  /**
   * The field is public, but writing it directly skips the setter's dirty bit, so the TextView
   * does not change until something else marks content dirty.
   */
  @Bindable
  public String content;

  @Bindable
  public String title;

  /**
   * Views arrive as jokeLayout, topBar, refresh, which is not the order the fields are declared
   * in. Callers must pass them in this parameter order.
   */
  public FragmentHappyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout jokeLayout, View topBar, TextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jokeLayout = jokeLayout;
    this.topBar = topBar;
    this.refresh = refresh;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that supplies the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding registered for R.layout.fragment_happy; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentHappyBinding>inflateInternal(inflater, R.layout.fragment_happy, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHappyBinding>inflateInternal(inflater, R.layout.fragment_happy, null, false, component);
  }

  public static FragmentHappyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id on the view. The cast holds only
    // if the view was inflated from R.layout.fragment_happy.
    return (FragmentHappyBinding)bind(component, view, R.layout.fragment_happy);
  }
}
