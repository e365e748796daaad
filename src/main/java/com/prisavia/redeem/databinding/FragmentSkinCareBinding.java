/*
 * Declares the binding for the fragment_skin_care layout: three views passed in by a subclass,
 * plus a visibility flag and a selected SkinType held as bindable fields. The setters are abstract
 * so an implementation can mark its own dirty bits, while the getters just return the stored
 * fields. Every inflate and bind overload resolves to the fragment_skin_care layout id. When no
 * component is passed, the overload uses DataBindingUtil's default component.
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
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public abstract class FragmentSkinCareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public Boolean mVisible;

  @Bindable
  public SkinCareFragment.SkinType mSelectedType;

  /**
   * Subclasses must pass the views in this order: recycler view, button, container.
   * FragmentSkinCareBindingImpl supplies them from its slots 6, 7 and 8.
   */
  public FragmentSkinCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ImageView button,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
    this.container = container;
  }

  /**
   * In FragmentSkinCareBindingImpl, a null or false value hides the bound ConstraintLayout with
   * GONE.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    // Returns whatever was last stored, including null; no unboxing happens here.
    return mVisible;
  }

  public abstract void setSelectedType(@Nullable SkinCareFragment.SkinType selectedType);

  @Nullable
  public SkinCareFragment.SkinType getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinCareBinding>inflateInternal(inflater, R.layout.fragment_skin_care, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinCareBinding>inflateInternal(inflater, R.layout.fragment_skin_care, null, false, component);
  }

  public static FragmentSkinCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view under the fragment_skin_care
    // layout id.
    return (FragmentSkinCareBinding)bind(component, view, R.layout.fragment_skin_care);
  }
}
