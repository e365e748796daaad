/*
 * Declares the binding for the fragment_skin_feature layout: a type list, a close button and a
 * detail container supplied by a subclass, plus a detail visibility flag and a selected
 * SkinFeatureItem stored as bindable fields. The setters for those two values are abstract, so a
 * subclass decides how a change reaches the views. The getters return the stored fields as they
 * are. All inflate and bind overloads resolve to the fragment_skin_feature layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class FragmentSkinFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final RecyclerView typeList;

  @Bindable
  public Boolean mDetailVisible;

  @Bindable
  public SkinFeatureFragment.SkinFeatureItem mSelectedType;

  /**
   * The constructor takes the views in the order type list, close button, detail container, which
   * differs from the field declaration order. Callers must match the parameter order.
   */
  public FragmentSkinFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeList,
      ImageView closeButton,
      LinearLayout detailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeList = typeList;
    this.closeButton = closeButton;
    this.detailContainer = detailContainer;
  }

  public abstract void setDetailVisible(@Nullable Boolean detailVisible);

  @Nullable
  public Boolean getDetailVisible() {
    // Returns the stored value, which may be null; nothing is unboxed here.
    return mDetailVisible;
  }

  public abstract void setSelectedType(@Nullable SkinFeatureFragment.SkinFeatureItem selectedType);

  @Nullable
  public SkinFeatureFragment.SkinFeatureItem getSelectedType() {
    // Returns the item last stored in mSelectedType, or null if none was set.
    return mSelectedType;
  }

  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the parent and attachToParent as given and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinFeatureBinding>inflateInternal(inflater, R.layout.fragment_skin_feature, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinFeatureBinding>inflateInternal(inflater, R.layout.fragment_skin_feature, null, false, component);
  }

  public static FragmentSkinFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view under the fragment_skin_feature
    // layout id.
    return (FragmentSkinFeatureBinding)bind(component, view, R.layout.fragment_skin_feature);
  }
}
