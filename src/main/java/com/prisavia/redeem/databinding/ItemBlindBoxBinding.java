/*
 * Abstract data-binding base for a blind-box list item: it keeps five views from
 * R.layout.item_blind_box and three bindable values, which are a selected flag, a ToggleConfig
 * item and a click listener. The setters are abstract and left to a subclass. The getters only
 * return the protected fields those setters fill, so they return null until a value is set.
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

import com.prisavia.redeem.R;

import app.model.ToggleConfig;

public abstract class ItemBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBlindBox;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final Space spaceTitleBottom;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ToggleConfig mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive in the order ivBackground, ivLock, ivTitleBg, iconBlindBox, spaceTitleBottom,
   * which differs from the field order; a subclass must pass them in this sequence.
   */
  protected ItemBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground,
      ImageView ivLock,
      ImageView ivTitleBg,
      ImageView iconBlindBox,
      Space spaceTitleBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivLock = ivLock;
    this.ivTitleBg = ivTitleBg;
    this.iconBlindBox = iconBlindBox;
    this.spaceTitleBottom = spaceTitleBottom;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Returns the value held in mSelected, the field behind setIsSelected.
   */
  @Nullable
  public Boolean getIsSelected() {
    return mSelected;
  }

  public abstract void setItem(@Nullable ToggleConfig item);

  @Nullable
  public ToggleConfig getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mClickListener;
  }

  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in a call with R.layout.item_blind_box; the one-argument overloads
    // pass a null parent and false.
    return ViewDataBinding.<ItemBlindBoxBinding>inflateInternal(inflater, R.layout.item_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlindBoxBinding>inflateInternal(inflater, R.layout.item_blind_box, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view came from R.layout.item_blind_box.
   */
  public static ItemBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindBoxBinding)bind(component, view, R.layout.item_blind_box);
  }
}
