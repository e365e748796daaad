/*
 * Abstract data-binding base for the item_lottery_records layout. It exposes one TextView, tvCode,
 * and declares no bindable variables. The static inflate overloads and the bind overloads all end
 * in ViewDataBinding with R.layout.item_lottery_records, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemLotteryRecordsBinding extends ViewDataBinding {
  /**
   * This is the layout's code text view, supplied by the subclass constructor from the mapped view
   * slots.
   */
  @NonNull
  public final TextView tvCode;

  /**
   * The caller must pass tvCode already found in the inflated root, and the field is final once
   * set.
   */
  protected ItemLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  @NonNull
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return ViewDataBinding.<ItemLotteryRecordsBinding>inflateInternal(inflater, R.layout.item_lottery_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemLotteryRecordsBinding>inflateInternal(inflater, R.layout.item_lottery_records, null, false, component);
  }

  public static ItemLotteryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_lottery_records.
    return (ItemLotteryRecordsBinding)bind(component, view, R.layout.item_lottery_records);
  }
}
