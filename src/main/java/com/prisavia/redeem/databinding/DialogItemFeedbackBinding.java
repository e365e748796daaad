/*
 * Declares the typed handle for the dialog_item_feedback layout: the feedback EditText, the header
 * ImageView, and two bindable click listeners for cancel and submit. Callers get an instance from
 * the inflate or bind factories, which all reach ViewDataBinding with
 * R.layout.dialog_item_feedback. The concrete subclass implements the setters, so storing a
 * listener also schedules it onto its button. The getters only return the stored field, which is
 * null until its setter is called.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final ImageView headerImage;

  /**
   * The subclass's setter writes this field. It is read again in the binding pass and attached to
   * the cancel view.
   */
  @Bindable
  public View.OnClickListener mOnCancelClickListener;

  @Bindable
  public View.OnClickListener mOnSubmitClickListener;

  public DialogItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackInput,
      ImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.headerImage = headerImage;
  }

  public abstract void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener);

  @Nullable
  public View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  public abstract void setOnSubmitClickListener(@Nullable View.OnClickListener onSubmitClickListener);

  @Nullable
  public View.OnClickListener getOnSubmitClickListener() {
    return mOnSubmitClickListener;
  }

  @NonNull
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the inflated root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both name
    // R.layout.dialog_item_feedback.
    return ViewDataBinding.<DialogItemFeedbackBinding>inflateInternal(inflater, R.layout.dialog_item_feedback, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemFeedbackBinding>inflateInternal(inflater, R.layout.dialog_item_feedback, null, false, component);
  }

  public static DialogItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // R.layout.dialog_item_feedback.
    return (DialogItemFeedbackBinding)bind(component, view, R.layout.dialog_item_feedback);
  }
}
