/*
 * Exposes the views of the dialog_comments_tips layout as typed final fields and holds a single
 * bindable click listener whose setter a concrete subclass supplies. Instances come either from
 * inflating the layout through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or from wrapping an already inflated view with bind. Both
 * routes fall back to DataBindingUtil's default component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

/**
 * Subclasses pass in the five views already resolved from the layout and must implement
 * setActionClickListener.
 */
public abstract class DialogCommentsTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View bgDialogShowOrder;

  @NonNull
  public final TextView blindRewardDescription;

  @NonNull
  public final TextView ruleButton;

  @NonNull
  public final ImageView dialogShowOrderCenter;

  /**
   * Stored without the m prefix the other bindable fields use; getActionClickListener returns it
   * as is, so it may be null until the setter runs.
   */
  @Bindable
  public View.OnClickListener actionClickListener;

  public DialogCommentsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      View bgDialogShowOrder,
      TextView blindRewardDescription,
      TextView ruleButton,
      ImageView dialogShowOrderCenter) {
    // Must run first so the base class records the binding component and how many observable local
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgDialogShowOrder = bgDialogShowOrder;
    this.blindRewardDescription = blindRewardDescription;
    this.ruleButton = ruleButton;
    this.dialogShowOrderCenter = dialogShowOrderCenter;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the root can take layout params from parent without being added to
   * it.
   */
  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths funnel here, pairing the dialog_comments_tips layout id with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, null, false, component);
  }

  public static DialogCommentsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentsTipsBinding)bind(component, view, R.layout.dialog_comments_tips);
  }
}
