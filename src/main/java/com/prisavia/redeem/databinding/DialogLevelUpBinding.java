/*
 * Declares the binding for the dialog_level_up layout, which has three bindable values: the
 * current level, the next level and a benefits click listener. It exposes no view fields. The
 * inflate and bind factories reach ViewDataBinding with R.layout.dialog_level_up. The concrete
 * subclass implements the setters so that stored values reach the views on the next binding pass.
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

import com.prisavia.redeem.R;

public abstract class DialogLevelUpBinding extends ViewDataBinding {
  /**
   * Defaults to 0 until setCurrentLevel is called. The subclass shows it as decimal text.
   */
  @Bindable
  public int mCurrentLevel;

  @Bindable
  public int mNextLevel;

  @Bindable
  public View.OnClickListener mOnBenefitsClickListener;

  /**
   * Takes no view arguments, because this layout has no id-only views to pass up.
   */
  public DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentLevel(int currentLevel);

  public int getCurrentLevel() {
    return mCurrentLevel;
  }

  public abstract void setNextLevel(int nextLevel);

  public int getNextLevel() {
    return mNextLevel;
  }

  public abstract void setOnBenefitsClickListener(@Nullable View.OnClickListener onBenefitsClickListener);

  @Nullable
  public View.OnClickListener getOnBenefitsClickListener() {
    return mOnBenefitsClickListener;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless one below.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
  }

  public static DialogLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_level_up.
    return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
  }
}
