/*
 * Declares the three views of the make-wish prepare dialog layout and one bindable Integer, with
 * static entry points that inflate the layout or bind an existing view of it. The constructor only
 * stores the views; setNumber is abstract and getNumber reads mNumber.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogMakeWishPrepareBinding extends ViewDataBinding {
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vBg;

  /**
   * A boxed Integer, so it may be null; callers of getNumber must check for null before unboxing.
   */
  @Bindable
  public Integer mNumber;

  public DialogMakeWishPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space1,
      TextView tvNumber,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space1 = space1;
    this.tvNumber = tvNumber;
    this.vBg = vBg;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here with R.layout.dialog_make_wish_prepare; parent may be null.
    return ViewDataBinding.<DialogMakeWishPrepareBinding>inflateInternal(inflater, R.layout.dialog_make_wish_prepare, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakeWishPrepareBinding>inflateInternal(inflater, R.layout.dialog_make_wish_prepare, null, false, component);
  }

  public static DialogMakeWishPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeWishPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds for this view and layout.
    return (DialogMakeWishPrepareBinding)bind(component, view, R.layout.dialog_make_wish_prepare);
  }
}
