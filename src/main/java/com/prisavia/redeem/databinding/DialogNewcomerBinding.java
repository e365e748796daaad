/*
 * Declares the typed view fields and bindable variables for the newcomer dialog layout, and leaves
 * the setters to a subclass that tracks changes and rebinds. The getters return the stored fields
 * directly. The static inflate and bind methods create the binding for R.layout.dialog_newcomer
 * through ViewDataBinding. They use either the default component from DataBindingUtil or one the
 * caller passes.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.widget.GuideView;
import com.prisavia.redeem.widget.ViewSwitcher;

public abstract class DialogNewcomerBinding extends ViewDataBinding {
  @NonNull
  public final GuideView guideView;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final ImageView ivSkinLight;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final ImageView ivStepThree;

  @NonNull
  public final LinearLayout layoutStepOne;

  @NonNull
  public final LinearLayout layoutStepTwo;

  @NonNull
  public final ConstraintLayout layoutSkinA;

  @NonNull
  public final ImageView ivStepFour;

  @NonNull
  public final ConstraintLayout layoutSkinB;

  /**
   * Assigning these five fields directly bypasses the implementation's setters, so no dirty bit is
   * set and no rebind is requested.
   */
  @Bindable
  public View.OnClickListener onMainClickListener;

  @Bindable
  public View.OnClickListener onSecondaryClickListener;

  @Bindable
  public LiveData<Integer> mGuideStep;

  @Bindable
  public View.OnClickListener mOnPrimaryClickListener;

  @Bindable
  public ItemBean mItem;

  /**
   * The views are assigned by position, so callers must pass them in this declared order; the
   * implementation passes 2 for _localFieldCount, one observed slot each for guideStep and item.
   */
  public DialogNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideView guideView, ImageView ivStepOne, ImageView ivSkinLight, ImageView ivItemImage,
      ViewSwitcher switcher, ImageView ivStepThree, LinearLayout layoutStepOne,
      LinearLayout layoutStepTwo, ConstraintLayout layoutSkinA, ImageView ivStepFour,
      ConstraintLayout layoutSkinB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.ivStepOne = ivStepOne;
    this.ivSkinLight = ivSkinLight;
    this.ivItemImage = ivItemImage;
    this.switcher = switcher;
    this.ivStepThree = ivStepThree;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepTwo = layoutStepTwo;
    this.layoutSkinA = layoutSkinA;
    this.ivStepFour = ivStepFour;
    this.layoutSkinB = layoutSkinB;
  }

  @Nullable
  public View.OnClickListener getOnPrimaryClickListener() {
    return mOnPrimaryClickListener;
  }

  /**
   * Implemented by the concrete binding, which stores the listener, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setOnPrimaryClickListener(@Nullable View.OnClickListener onPrimaryClick);

  @Nullable
  public View.OnClickListener getOnSecondaryClickListener() {
    return onSecondaryClickListener;
  }

  public abstract void setOnSecondaryClickListener(
      @Nullable View.OnClickListener onSecondaryClickListener);

  @Nullable
  public LiveData<Integer> getGuideStep() {
    return mGuideStep;
  }

  /**
   * The implementation also registers the LiveData, so later value changes rebind the step
   * layouts.
   */
  public abstract void setGuideStep(@Nullable LiveData<Integer> guideStep);

  @Nullable
  public View.OnClickListener getOnMainClickListener() {
    return onMainClickListener;
  }

  public abstract void setOnMainClickListener(@Nullable View.OnClickListener onMainClickListener);

  @Nullable
  public ItemBean getItem() {
    return mItem;
  }

  /**
   * The implementation registers the item as an observable, so its property changes trigger
   * rebinding.
   */
  public abstract void setItem(@Nullable ItemBean item);

  @NonNull
  public static DialogNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the dialog layout id, which inflates the
    // layout and returns its binding.
    return ViewDataBinding.<DialogNewcomerBinding>inflateInternal(inflater, R.layout.dialog_newcomer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewcomerBinding>inflateInternal(inflater, R.layout.dialog_newcomer, null, false, component);
  }

  public static DialogNewcomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewcomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // R.layout.dialog_newcomer.
    return (DialogNewcomerBinding)bind(component, view, R.layout.dialog_newcomer);
  }
}
