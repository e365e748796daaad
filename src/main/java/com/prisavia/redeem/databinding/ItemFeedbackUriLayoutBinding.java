/*
 * Abstract data-binding class for item_feedback_uri_layout that holds its single ImageView,
 * ivImage, as a public final field. The two public inflate overloads and the public bind overload
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal, or the base bind, with R.layout.item_feedback_uri_layout. The
 * subclass ItemFeedbackUriLayoutBindingImpl supplies the views and the dirty-flag state.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemFeedbackUriLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Only subclasses call this constructor. They pass the ImageView already located in the inflated
   * hierarchy, and the other arguments go to ViewDataBinding as given.
   */
  protected ItemFeedbackUriLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The binding is attached to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackUriLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_uri_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is free-standing and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemFeedbackUriLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_uri_layout, null, false, component);
  }

  public static ItemFeedbackUriLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackUriLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_feedback_uri_layout.
    return (ItemFeedbackUriLayoutBinding)bind(component, view, R.layout.item_feedback_uri_layout);
  }
}
