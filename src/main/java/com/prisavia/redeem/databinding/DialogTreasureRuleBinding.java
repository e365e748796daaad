/*
 * Wraps the views of the rule dialog layout, R.layout.dialog_treasure_rule. It exposes only the ad
 * container as a field and holds three @Bindable values: a close listener, a confirm listener and
 * a String text. inflate builds a new tree and bind wraps an existing one; overloads without a
 * component use DataBindingUtil's default. The getters read the public fields, while the abstract
 * setters, implemented by a subclass, store each value and schedule the view update.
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
 * Unlike the two reward dialogs, this binding carries a text value besides the two listeners.
 */
public abstract class DialogTreasureRuleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  public View.OnClickListener mOnCloseClickListener;

  @Bindable
  public View.OnClickListener mOnConfirmClickListener;

  /**
   * Holds the text for the rule view. It may be null, and setting it directly skips the dirty bit
   * that setText raises.
   */
  @Bindable
  public String mText;

  /**
   * Only one view is passed in. _localFieldCount goes to the base class to size its observed-field
   * table.
   */
  public DialogTreasureRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  public abstract void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  /**
   * The implementation flags the text as dirty and requests a rebind; the rule view shows the new
   * text on the next pass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base class inflates R.layout.dialog_treasure_rule and returns the binding already
    // attached to the new root.
    return ViewDataBinding.<DialogTreasureRuleBinding>inflateInternal(inflater, R.layout.dialog_treasure_rule, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureRuleBinding>inflateInternal(inflater, R.layout.dialog_treasure_rule, null, false, component);
  }

  public static DialogTreasureRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from this layout.
    return (DialogTreasureRuleBinding)bind(component, view, R.layout.dialog_treasure_rule);
  }
}
