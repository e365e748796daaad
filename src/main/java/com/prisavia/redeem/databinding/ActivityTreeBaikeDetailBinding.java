/*
 * Declares the views of the tree baike detail layout and two bindable strings, mTitle and
 * mSubtitle. Their getters only read the fields, and the abstract setters leave it to the subclass
 * to store a value and schedule a rebind. The static inflate overloads all reach inflateInternal
 * with R.layout.activity_tree_baike_detail. They pass either the caller's root and attach flag or
 * a null root with false. The bind overloads look up the binding of an existing view by the same
 * layout id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityTreeBaikeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView knowledgeList;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both strings start null and stay null until the matching setter runs, so either getter may
   * return null.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * Stores the located views unchanged; the subclass passes 0 for _localFieldCount because it
   * observes nothing in this layout.
   */
  public ActivityTreeBaikeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RecyclerView knowledgeList, ImageView logoImage,
      Space topSpace, TextView subtitleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.knowledgeList = knowledgeList;
    this.logoImage = logoImage;
    this.topSpace = topSpace;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate to
   * the deprecated forms, which do the inflation.
   */
  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, null, false, component);
  }

  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTreeBaikeDetailBinding)bind(component, view, R.layout.activity_tree_baike_detail);
  }
}
