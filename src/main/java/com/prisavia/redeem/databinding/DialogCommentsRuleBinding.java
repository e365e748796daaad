/*
 * Exposes six views and three bindable variables of the dialog_comments_rule layout: confirm and
 * close click listeners and a rule-content string. It also provides the usual static entry points.
 * The inflate overloads without a component fill in DataBindingUtil's default and reach
 * inflateInternal with R.layout.dialog_comments_rule; bind casts the inherited bind result for the
 * same layout. Setters are abstract, and the getters read the public fields directly, so the
 * values reach the views only through a subclass.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogCommentsRuleBinding extends ViewDataBinding {
  /**
   * The six views are fixed at construction and marked non-null: the ad container, a background
   * view, the close and confirm images, the title text and the scroll view.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View dialogShowOrderRuleBg;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView dialogShowOrderRuleTitle;

  @NonNull
  public final ScrollView ruleScroll;

  /**
   * These fields have no m prefix, unlike the other bindings, and the listener getters below read
   * them by these names.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * The rule-content property is stored here; getRuleContent returns this field.
   */
  @Bindable
  public String ruleContentText;

  @Bindable
  public View.OnClickListener closeClickListener;

  /**
   * The subclass supplies all six views already found; the local field count passes unchanged to
   * ViewDataBinding.
   */
  public DialogCommentsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      View dialogShowOrderRuleBg,
      ImageView closeButton,
      ImageView confirmButton,
      TextView dialogShowOrderRuleTitle,
      ScrollView ruleScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.dialogShowOrderRuleBg = dialogShowOrderRuleBg;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dialogShowOrderRuleTitle = dialogShowOrderRuleTitle;
    this.ruleScroll = ruleScroll;
  }

  /**
   * Abstract; the subclass stores the listener and applies it.
   */
  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  /**
   * Abstract. The property is named ruleContent, but its value is read back from ruleContentText.
   */
  public abstract void setRuleContent(@Nullable String ruleContent);

  @Nullable
  public String getRuleContent() {
    return ruleContentText;
  }

  /**
   * Abstract, like the other setters; getCloseClickListener reads the closeClickListener field.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  @NonNull
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, null, false, component);
  }

  public static DialogCommentsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to dialog_comments_rule.
    return (DialogCommentsRuleBinding)bind(component, view, R.layout.dialog_comments_rule);
  }
}
