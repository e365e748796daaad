/*
 * Exposes the views of the dialog_common_reward layout as typed fields and holds three bindable
 * values: a close listener and two flags. Their setters are left abstract for a subclass that
 * pushes the values onto the views, and the getters read the fields straight back. Instances are
 * made by inflating the layout or by wrapping an inflated view with bind, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Only the five views handed to the constructor are public here; the root and the close button
 * belong to the subclass.
 */
public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView firstCountText;

  @NonNull
  public final TextView secondCountText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * A plain boolean defaults to false, so until setFirstEmpty is called the getter reports false.
   */
  @Bindable
  public boolean mFirstEmpty;

  @Bindable
  public boolean mSecondEmpty;

  public DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView firstCountText,
      TextView secondCountText,
      TextView subtitleText,
      TextView titleText) {
    // The base constructor receives the local field count, the number of observable values the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.firstCountText = firstCountText;
    this.secondCountText = secondCountText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setFirstEmpty(boolean firstEmpty);

  public boolean getFirstEmpty() {
    return mFirstEmpty;
  }

  public abstract void setSecondEmpty(boolean secondEmpty);

  public boolean getSecondEmpty() {
    return mSecondEmpty;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates using parent's layout params; attachToParent decides whether the root is also added
   * to parent.
   */
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by bind(View) with the default component; the layout id tells the base class which
   * binding to create for the view.
   */
  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
