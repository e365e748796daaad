/*
 * Declares the typed handle for the activity_main layout: eight final view references plus a
 * bindable MainViewModel slot. Callers get an instance from the inflate or bind factories, which
 * pass the layout id to ViewDataBinding so the library builds the concrete binding. They then call
 * setViewModel, which a subclass implements to store the model and schedule a rebind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final Space footerSpace;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView pagerImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getViewModel. Since the field is public, assigning it directly skips whatever
   * setViewModel does, including the rebind the subclass requests.
   */
  @Bindable
  public MainViewModel viewModel;

  /**
   * Only stores the references. The caller has already located each view in the inflated tree, and
   * _localFieldCount tells the superclass how many observable fields it must track.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ViewSwitcher viewSwitcher, ImageView footerImage, Space footerSpace,
      ImageView headerImage, ImageView pagerImage, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.viewSwitcher = viewSwitcher;
    this.footerImage = footerImage;
    this.footerSpace = footerSpace;
    this.headerImage = headerImage;
    this.pagerImage = pagerImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToParent is true, the
   * inflated root is added to parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
