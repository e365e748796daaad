/*
 * Abstract data-binding base for the item_paidui_qiyuan layout. It exposes a content TextView, an
 * icon ImageView and a title TextView, and declares no bindable variables. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_paidui_qiyuan, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemPaiduiQiyuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The two TextViews come first and last, so swapping content and title at the call site would
   * still compile but fill the wrong fields.
   */
  protected ItemPaiduiQiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, null, false, component);
  }

  public static ItemPaiduiQiyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaiduiQiyuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for an existing item_paidui_qiyuan view.
    return (ItemPaiduiQiyuanBinding)bind(component, view, R.layout.item_paidui_qiyuan);
  }
}
