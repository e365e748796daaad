/*
 * Declares the bindable state of the dialog_finals_receive_award layout: four click listeners, a
 * CharSequence content, a String message and two LiveData<String> sources for title and subtitle.
 * Setters are abstract and getters return the stored fields, so a subclass is responsible for
 * pushing values onto views and for watching the LiveData. No view fields are exposed here.
 * Instances come from the inflate overloads or from bind on an inflated view.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

/**
 * Views are not passed to this constructor; the subclass holds all of them.
 */
public abstract class DialogFinalsReceiveAwardBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * A CharSequence rather than a String, so styled text can be bound.
   */
  @Bindable
  public CharSequence mContent;

  @Bindable
  public View.OnClickListener mCopyClickListener;

  @Bindable
  public View.OnClickListener mDismissClickListener;

  @Bindable
  public View.OnClickListener mExampleClickListener;

  @Bindable
  public String mMessageText;

  /**
   * Holding the LiveData itself, not its value, lets the subclass observe later changes; the
   * getter returns the holder, not the current string.
   */
  @Bindable
  public LiveData<String> mSubtitleData;

  @Bindable
  public LiveData<String> mTitleData;

  /**
   * Takes only the local field count, which the subclass sets to the number of LiveData values it
   * watches.
   */
  public DialogFinalsReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setCopyClickListener(@Nullable View.OnClickListener copyClickListener);

  @Nullable
  public View.OnClickListener getCopyClickListener() {
    return mCopyClickListener;
  }

  public abstract void setDismissClickListener(@Nullable View.OnClickListener dismissClickListener);

  @Nullable
  public View.OnClickListener getDismissClickListener() {
    return mDismissClickListener;
  }

  public abstract void setExampleClickListener(@Nullable View.OnClickListener exampleClickListener);

  @Nullable
  public View.OnClickListener getExampleClickListener() {
    return mExampleClickListener;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  /**
   * The subclass moves its registration to the new LiveData in this setter, so the old one no
   * longer drives the view.
   */
  public abstract void setSubtitleData(@Nullable LiveData<String> subtitleData);

  @Nullable
  public LiveData<String> getSubtitleData() {
    return mSubtitleData;
  }

  public abstract void setTitleData(@Nullable LiveData<String> titleData);

  @Nullable
  public LiveData<String> getTitleData() {
    return mTitleData;
  }

  @NonNull
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params; attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveAwardBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_award, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveAwardBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_award, null, false, component);
  }

  public static DialogFinalsReceiveAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the base class, which creates the binding for this layout.
   */
  @Deprecated
  public static DialogFinalsReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFinalsReceiveAwardBinding)bind(component, view, R.layout.dialog_finals_receive_award);
  }
}
