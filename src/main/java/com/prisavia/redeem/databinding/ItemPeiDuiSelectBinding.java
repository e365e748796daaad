/*
 * Declares the binding API for item_pei_dui_select. It exposes the icon view and five bindable
 * values: a click listener, a position, a selected index, an is-selected flag and a name. Their
 * setters are abstract and left to the implementing class, which stores each value and rebinds.
 * The getters only return the stored fields. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.item_pei_dui_select. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemPeiDuiSelectBinding extends ViewDataBinding {
  /**
   * Icon view fixed at construction from the bindings array.
   */
  @NonNull
  public final ImageView icon;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSelectedIndex;

  /**
   * In ItemPeiDuiSelectBindingImpl a non-null value here decides the selected state by itself.
   * When it is null, mPosition is compared with mSelectedIndex instead.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observed fields. ItemPeiDuiSelectBindingImpl passes 0.
   */
  protected ItemPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, null, false, component);
  }

  public static ItemPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeiDuiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that the view came from
    // item_pei_dui_select.
    return (ItemPeiDuiSelectBinding)bind(component, view, R.layout.item_pei_dui_select);
  }
}
