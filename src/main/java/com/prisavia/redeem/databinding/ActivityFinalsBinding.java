/*
 * Declares the typed binding for the finals screen layout. It holds sixteen views looked up from
 * the layout (two ConstraintLayouts, an AnimView and thirteen TextViews) plus a nullable view
 * model. The subclass implements setViewModel and pushes the model's values into views. The static
 * inflate and bind methods delegate from short forms that use the default component to forms that
 * name the activity_finals layout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.tencent.qgame.animplayer.AnimView;

public abstract class ActivityFinalsBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final TextView leftViewFifth;

  @NonNull
  public final TextView leftViewFirst;

  @NonNull
  public final TextView leftViewFourth;

  @NonNull
  public final TextView leftViewSecond;

  @NonNull
  public final TextView leftViewSixth;

  @NonNull
  public final TextView leftViewThird;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final TextView rightViewFifth;

  @NonNull
  public final TextView rightViewFirst;

  @NonNull
  public final TextView rightViewFourth;

  @NonNull
  public final TextView rightViewSecond;

  @NonNull
  public final TextView rightViewSixth;

  @NonNull
  public final TextView rightViewThird;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout topContent;

  /**
   * Set by the subclass's setViewModel; it may be null, and anything reading it must allow for
   * that.
   */
  @Bindable
  public FinalsViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array (slots 13 to
   * 28), so this parameter order must match that subclass call exactly.
   */
  public ActivityFinalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topBar,
      ConstraintLayout topContent,
      AnimView animView,
      TextView marqueeText,
      TextView leftViewFirst,
      TextView leftViewSecond,
      TextView leftViewThird,
      TextView leftViewFourth,
      TextView leftViewFifth,
      TextView leftViewSixth,
      TextView rightViewFirst,
      TextView rightViewSecond,
      TextView rightViewThird,
      TextView rightViewFourth,
      TextView rightViewFifth,
      TextView rightViewSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.topContent = topContent;
    this.animView = animView;
    this.marqueeText = marqueeText;
    this.leftViewFirst = leftViewFirst;
    this.leftViewSecond = leftViewSecond;
    this.leftViewThird = leftViewThird;
    this.leftViewFourth = leftViewFourth;
    this.leftViewFifth = leftViewFifth;
    this.leftViewSixth = leftViewSixth;
    this.rightViewFirst = rightViewFirst;
    this.rightViewSecond = rightViewSecond;
    this.rightViewThird = rightViewThird;
    this.rightViewFourth = rightViewFourth;
    this.rightViewFifth = rightViewFifth;
    this.rightViewSixth = rightViewSixth;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable FinalsViewModel viewModel);

  @Nullable
  public FinalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; with false, parent only supplies
    // layout parameters for the root.
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, null, false, component);
  }

  public static ActivityFinalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_finals.
    return (ActivityFinalsBinding)bind(component, view, R.layout.activity_finals);
  }
}
