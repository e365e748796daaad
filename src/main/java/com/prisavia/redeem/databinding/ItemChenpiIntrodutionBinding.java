/*
 * Base data-binding class for the introduction item layout: it holds the three bound views and the
 * two bindable variables, mSelected and mListener. The variable setters are abstract, so a
 * concrete subclass stores the values and schedules rebinding, and the getters return whatever was
 * last stored. The static inflate and bind methods hand the layout id to ViewDataBinding with
 * either a given binding component or the default one. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemChenpiIntrodutionBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextView content;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass uses;
   * the three views come already resolved from the layout.
   */
  public ItemChenpiIntrodutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView iconLogo, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.iconLogo = iconLogo;
    this.content = content;
  }

  /**
   * The getter below only reads mSelected, so an implementation must store the new value there for
   * getSelected to return it.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * As with setSelected, getListener reads mListener, so an implementation must store the listener
   * in that field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChenpiIntrodutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chenpi_introdution and builds the matching binding
    // through the given component, returning it with this type.
    return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, null, false, component);
  }

  @Deprecated
  public static ItemChenpiIntrodutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view as this layout; the cast relies on the view having
    // been inflated from item_chenpi_introdution.
    return (ItemChenpiIntrodutionBinding)bind(component, view, R.layout.item_chenpi_introdution);
  }
}
