/*
 * Gives typed access to the dialog_insufficient_coin layout: three views referenced by id (ad
 * container and two coin images) plus five bindable values (item, close and confirm listeners,
 * progress, tip text). Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and each passes the default binding component when the
 * caller gives none. Setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. Getters only return the stored field, which reflects the last setter call and
 * not necessarily what is on screen yet.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;

public abstract class DialogInsufficientCoinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView coinImage;

  /**
   * Read by the subclass when it rebinds, to fill the item name text; null is allowed and shows no
   * name.
   */
  @Bindable
  public ItemBean mItem;

  @Bindable
  public View.OnClickListener mOnCloseClickListener;

  @Bindable
  public View.OnClickListener mOnConfirmClickListener;

  /**
   * Starts at 0 until setProgress is called; the value is handed to the progress bar without
   * clamping here.
   */
  @Bindable
  public int mProgress;

  @Bindable
  public CharSequence mTipText;

  /**
   * The three view references come already resolved from the inflated tree; this class only stores
   * them, and _localFieldCount passes straight to the base class.
   */
  public DialogInsufficientCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView coinIcon,
      ImageView coinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.coinIcon = coinIcon;
    this.coinImage = coinImage;
  }

  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return mItem;
  }

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  public abstract void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public abstract void setTipText(@Nullable CharSequence tipText);

  @Nullable
  public CharSequence getTipText() {
    return mTipText;
  }

  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent the root's own layout_ attributes are not applied, so pass the dialog's
    // container when sizing matters.
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view to a window or
    // dialog itself.
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, null, false, component);
  }

  public static DialogInsufficientCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_insufficient_coin layout, since the lookup
    // is keyed by that layout id.
    return (DialogInsufficientCoinBinding)bind(component, view, R.layout.dialog_insufficient_coin);
  }
}
