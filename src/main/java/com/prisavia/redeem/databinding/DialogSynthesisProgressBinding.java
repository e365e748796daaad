/*
 * Declares the binding contract for the synthesis progress dialog layout. It exposes three views:
 * a text for added progress, a percentage text and a progress bar. It has one bindable variable,
 * the close click listener. The subclass implements setCloseClickListener to store the listener
 * and schedule a rebind, and the getter returns it, or null before it is set. The static inflate
 * and bind overloads resolve through ViewDataBinding with R.layout.dialog_synthesis_progress and
 * default to DataBindingUtil's component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogSynthesisProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProgressText;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by getCloseClickListener and by the subclass when it wires the close button.
   */
  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * The three views are handed in already located by the subclass's mapping. The close button is
   * not among them, because the subclass keeps it.
   */
  public DialogSynthesisProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProgressText,
      TextView percentageText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProgressText = addProgressText;
    this.percentageText = percentageText;
    this.progressBar = progressBar;
  }

  /**
   * The implementation must mark the listener dirty so the next executeBindings attaches it.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so every inflate path uses the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false returns a root that is not attached.
    return ViewDataBinding.<DialogSynthesisProgressBinding>inflateInternal(inflater, R.layout.dialog_synthesis_progress, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSynthesisProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<DialogSynthesisProgressBinding>inflateInternal(inflater, R.layout.dialog_synthesis_progress, null, false, component);
  }

  public static DialogSynthesisProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSynthesisProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_synthesis_progress.
    return (DialogSynthesisProgressBinding)bind(component, view, R.layout.dialog_synthesis_progress);
  }
}
