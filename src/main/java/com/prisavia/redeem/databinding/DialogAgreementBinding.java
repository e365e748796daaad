/*
 * Types the views of the dialog_agreement layout: a check box, two step layouts with their texts,
 * and a trigger text. It also declares five bindable variables, four click listeners and the
 * continueEnabled flag. Each variable has a public field, a getter that returns it and an abstract
 * setter, so change tracking lives in the concrete class. All static inflate and bind overloads
 * resolve to R.layout.dialog_agreement through ViewDataBinding.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout stepOneLayout;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final LinearLayout stepTwoLayout;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView triggerText;

  /**
   * Written directly, these fields notify nothing on their own; the setters are what schedule a
   * rebind.
   */
  @Bindable
  public View.OnClickListener mAgreeListener;

  /**
   * A primitive boolean, so it reads false until a setter runs.
   */
  @Bindable
  public boolean mContinueEnabled;

  @Bindable
  public View.OnClickListener mContinueListener;

  @Bindable
  public View.OnClickListener mNextStepListener;

  @Bindable
  public View.OnClickListener mRefuseListener;

  /**
   * Each argument is stored in the field of the same name. stepOneText, stepTwoText and
   * triggerText share the TextView type, so swapping any two would still compile and mix them up.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox,
      LinearLayout stepOneLayout,
      TextView stepOneText,
      LinearLayout stepTwoLayout,
      TextView stepTwoText,
      TextView triggerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.stepOneLayout = stepOneLayout;
    this.stepOneText = stepOneText;
    this.stepTwoLayout = stepTwoLayout;
    this.stepTwoText = stepTwoText;
    this.triggerText = triggerText;
  }

  public abstract void setAgreeListener(@Nullable View.OnClickListener agreeListener);

  @Nullable
  public View.OnClickListener getAgreeListener() {
    return mAgreeListener;
  }

  /**
   * Takes a primitive, so the flag can never be null.
   */
  public abstract void setContinueEnabled(boolean continueEnabled);

  public boolean getContinueEnabled() {
    return mContinueEnabled;
  }

  public abstract void setContinueListener(@Nullable View.OnClickListener continueListener);

  @Nullable
  public View.OnClickListener getContinueListener() {
    return mContinueListener;
  }

  public abstract void setNextStepListener(@Nullable View.OnClickListener nextStepListener);

  @Nullable
  public View.OnClickListener getNextStepListener() {
    return mNextStepListener;
  }

  public abstract void setRefuseListener(@Nullable View.OnClickListener refuseListener);

  @Nullable
  public View.OnClickListener getRefuseListener() {
    return mRefuseListener;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  /**
   * Binds an already inflated dialog_agreement view instead of inflating a new one.
   */
  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
