/*
 * Gives typed access to the four views of the dialog_ad_request layout and holds two bindable
 * click listeners, backgroundClickListener and centerClickListener. The listeners are set through
 * abstract setters, so applying them to the views is left to a concrete subclass; the getters only
 * return the stored fields. Inflation and binding go through ViewDataBinding with
 * R.layout.dialog_ad_request.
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

public abstract class DialogAdRequestBinding extends ViewDataBinding {
  @NonNull
  public final View dialogAdRequestBg;

  @NonNull
  public final TextView backgroundView;

  @NonNull
  public final ImageView dialogAdRequestCenter;

  @NonNull
  public final TextView centerView;

  /**
   * These variables carry plain names with no m prefix; writing them directly sends no change
   * notification.
   */
  @Bindable
  public View.OnClickListener backgroundClickListener;

  @Bindable
  public View.OnClickListener centerClickListener;

  /**
   * The order is dialogAdRequestBg, backgroundView, dialogAdRequestCenter, centerView, and each
   * argument is stored in the field of the same name.
   */
  public DialogAdRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogAdRequestBg,
      TextView backgroundView,
      ImageView dialogAdRequestCenter,
      TextView centerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAdRequestBg = dialogAdRequestBg;
    this.backgroundView = backgroundView;
    this.dialogAdRequestCenter = dialogAdRequestCenter;
    this.centerView = centerView;
  }

  /**
   * Abstract, so storing the listener and updating the view is left to the concrete class; the
   * getter below just returns the field.
   */
  public abstract void setBackgroundClickListener(@Nullable View.OnClickListener backgroundClickListener);

  @Nullable
  public View.OnClickListener getBackgroundClickListener() {
    return backgroundClickListener;
  }

  public abstract void setCenterClickListener(@Nullable View.OnClickListener centerClickListener);

  @Nullable
  public View.OnClickListener getCenterClickListener() {
    return centerClickListener;
  }

  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAdRequestBinding>inflateInternal(inflater, R.layout.dialog_ad_request, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdRequestBinding>inflateInternal(inflater, R.layout.dialog_ad_request, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_ad_request and casts the result to this type.
   */
  public static DialogAdRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdRequestBinding)bind(component, view, R.layout.dialog_ad_request);
  }
}
