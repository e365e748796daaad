/*
 * Abstract binding for dialog_guide_treasure that exposes handView, tipView and treasureView, plus
 * two bindable values: a close click listener and a tip CharSequence. Getters return the stored
 * fields. The abstract setters leave dirty tracking and rebinding to the subclass. All inflate and
 * bind overloads use the dialog_guide_treasure layout id, defaulting the component through
 * DataBindingUtil.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogGuideTreasureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final ImageView treasureView;

  /**
   * Holds the listener last given to setOnCloseClickListener; the subclass attaches it to
   * treasureView.
   */
  @Bindable
  public View.OnClickListener mOnCloseClickListener;

  @Bindable
  public CharSequence mTipText;

  /**
   * The three views are supplied by the subclass from its mapped array in this parameter order and
   * kept final.
   */
  public DialogGuideTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handView,
      TextView tipView,
      ImageView treasureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handView = handView;
    this.tipView = tipView;
    this.treasureView = treasureView;
  }

  /**
   * The field must be changed through this setter for treasureView to receive the new listener.
   */
  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  /**
   * Setting mTipText directly would not mark it dirty, so tipView would keep the old text.
   */
  public abstract void setTipText(@Nullable CharSequence tipText);

  @Nullable
  public CharSequence getTipText() {
    return mTipText;
  }

  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent.
    return ViewDataBinding.<DialogGuideTreasureBinding>inflateInternal(inflater, R.layout.dialog_guide_treasure, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogGuideTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must place the returned root.
    return ViewDataBinding.<DialogGuideTreasureBinding>inflateInternal(inflater, R.layout.dialog_guide_treasure, null, false, component);
  }

  public static DialogGuideTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_guide_treasure.
    return (DialogGuideTreasureBinding)bind(component, view, R.layout.dialog_guide_treasure);
  }
}
