/*
 * Abstract binding for dialog_finals_rewards. It exposes two id-only views, adContainer and
 * animatedView, and five bindable values: bonus and points as ints, a highlighted CharSequence,
 * and close and home click listeners. Getters read the m-prefixed fields directly. Each setter is
 * abstract, so the subclass can record a dirty bit, notify observers and schedule a rebind. All
 * inflate and bind overloads resolve to the dialog_finals_rewards layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogFinalsRewardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView animatedView;

  /**
   * Last value given to setBonus; it reads 0 until set, since int fields start at zero.
   */
  @Bindable
  public int mBonus;

  /**
   * Null until set; the subclass pushes even a null value to the close button.
   */
  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public CharSequence mHighlightedText;

  @Bindable
  public View.OnClickListener mHomeClickListener;

  @Bindable
  public int mPoints;

  /**
   * Both views are taken by the subclass from its mapped bindings array and stored final, so they
   * do not change for the life of the binding.
   */
  public DialogFinalsRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView animatedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.animatedView = animatedView;
  }

  /**
   * Assigning mBonus directly skips the dirty flag and the rebind, so values must change through
   * these setters for the views to follow.
   */
  public abstract void setBonus(int bonus);

  /**
   * Returns the stored field, not whatever text bonusText currently shows.
   */
  public int getBonus() {
    return mBonus;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setHighlightedText(@Nullable CharSequence highlightedText);

  @Nullable
  public CharSequence getHighlightedText() {
    return mHighlightedText;
  }

  public abstract void setHomeClickListener(@Nullable View.OnClickListener homeClickListener);

  @Nullable
  public View.OnClickListener getHomeClickListener() {
    return mHomeClickListener;
  }

  public abstract void setPoints(int points);

  /**
   * Like getBonus, this reads the field, which is updated before the view is rebound.
   */
  public int getPoints() {
    return mPoints;
  }

  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent.
    return ViewDataBinding.<DialogFinalsRewardsBinding>inflateInternal(inflater, R.layout.dialog_finals_rewards, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent; the caller places the returned root.
    return ViewDataBinding.<DialogFinalsRewardsBinding>inflateInternal(inflater, R.layout.dialog_finals_rewards, null, false, component);
  }

  public static DialogFinalsRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of
    // dialog_finals_rewards.
    return (DialogFinalsRewardsBinding)bind(component, view, R.layout.dialog_finals_rewards);
  }
}
