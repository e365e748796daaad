/*
 * Abstract binding for dialog_game_rule that exposes two TextViews, ruleText and ruleConfirm, and
 * declares no bindable variables. Any text or click handling therefore has to be set on those
 * views directly. Each inflate and bind overload resolves to the dialog_game_rule layout id, with
 * DataBindingUtil's default component filling in when none is passed.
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

public abstract class DialogGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ruleText;

  @NonNull
  public final android.widget.TextView ruleConfirm;

  /**
   * Both TextViews come from the subclass's mapped bindings array and are stored final.
   */
  public DialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ruleText,
      android.widget.TextView ruleConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
    this.ruleConfirm = ruleConfirm;
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent;
    // otherwise it is returned detached.
    return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent, so container layout params are not applied.
    return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, null, false, component);
  }

  public static DialogGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_game_rule.
    return (DialogGameRuleBinding)bind(component, view, R.layout.dialog_game_rule);
  }
}
