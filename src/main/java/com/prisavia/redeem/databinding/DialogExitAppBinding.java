/*
 * Exposes the ad container of the dialog_exit_app layout and holds three bindable click listeners,
 * for cancel, exit and stay. Each has an abstract setter a subclass implements and a getter that
 * returns the stored value. Instances are created by inflating the layout or by binding an already
 * inflated view, with DataBindingUtil's default component unless one is passed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Only adContainer is handed to this class; the three buttons the listeners go to are held by the
 * subclass.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  /**
   * Null until setExitClickListener runs; the getter does not fall back to any default.
   */
  @Bindable
  public View.OnClickListener mExitClickListener;

  @Bindable
  public View.OnClickListener mStayClickListener;

  public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setExitClickListener(@Nullable View.OnClickListener exitClickListener);

  @Nullable
  public View.OnClickListener getExitClickListener() {
    return mExitClickListener;
  }

  public abstract void setStayClickListener(@Nullable View.OnClickListener stayClickListener);

  @Nullable
  public View.OnClickListener getStayClickListener() {
    return mStayClickListener;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params; attachToParent decides whether the root is added to it too.
   */
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends here, pairing the dialog_exit_app layout id with the component.
   */
  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by bind(View); hands the layout id to the base class so it can create the matching
   * binding.
   */
  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
