/*
 * Exposes the ad container and four bindable variables of the dialog_card_reward layout: close and
 * confirm listeners, a LiveData countdown and an int progress. The static inflate overloads all
 * reach inflateInternal with R.layout.dialog_card_reward, and the bind overloads reach the
 * inherited bind with the same id. When no component is given, each fills in DataBindingUtil's
 * default. Setters are abstract, so a subclass turns new values into view updates; the getters
 * return the stored fields.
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
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public abstract class DialogCardRewardBinding extends ViewDataBinding {
  /**
   * Only the ad container is kept here; the other views of this layout are held by the subclass.
   */
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * Stores the LiveData itself rather than a number, so the subclass can observe it and refresh
   * the text when its value changes.
   */
  @Bindable
  public LiveData<Integer> mCountdown;

  /**
   * A primitive, so it is 0 until set and has no null state.
   */
  @Bindable
  public int mProgress;

  /**
   * The subclass passes in the ad container it found in the inflated tree.
   */
  public DialogCardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  /**
   * Abstract; the subclass both stores the LiveData and moves its change registration to it.
   */
  public abstract void setCountdown(@Nullable LiveData<Integer> countdown);

  @Nullable
  public LiveData<Integer> getCountdown() {
    return mCountdown;
  }

  /**
   * Takes an int, so the value is applied as given.
   */
  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  @NonNull
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; with false, parent only supplies layout params.
    return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, null, false, component);
  }

  public static DialogCardRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to dialog_card_reward.
    return (DialogCardRewardBinding)bind(component, view, R.layout.dialog_card_reward);
  }
}
