/*
 * Declares the data binding base for the activity_lottery_records layout, with a back button, a
 * header image, a list and three spacers, plus one bindable LotteryRecordsViewModel. The factory
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind the layout. setViewModel is abstract for a subclass
 * to implement, while getViewModel returns the stored field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;

public abstract class ActivityLotteryRecordsBinding extends ViewDataBinding {
  /**
   * The view handles are set once in the constructor and never change afterwards.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * A Space view handle named binding; it is a view like the others, not a binding object.
   */
  @NonNull
  public final Space binding;

  @NonNull
  public final ImageView commentsHeaderBg;

  @NonNull
  public final Space commentsIconBackSpace;

  /**
   * List view for the records; no adapter is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spaceTop;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  public LotteryRecordsViewModel mViewModel;

  /**
   * The parameter order differs from the field order and each argument is assigned by name, so a
   * subclass must pass the three Space views in exactly this order or they end up swapped.
   */
  public ActivityLotteryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentsHeaderBg,
      ImageView backButton,
      Space commentsIconBackSpace,
      Space binding,
      RecyclerView recyclerView,
      Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsHeaderBg = commentsHeaderBg;
    this.backButton = backButton;
    this.commentsIconBackSpace = commentsIconBackSpace;
    this.binding = binding;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
  }

  /**
   * Abstract; the subclass is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LotteryRecordsViewModel viewModel);

  @Nullable
  public LotteryRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_lottery_records under the given parent and returns the library-built
    // binding for that layout.
    return ViewDataBinding.<ActivityLotteryRecordsBinding>inflateInternal(inflater, R.layout.activity_lottery_records, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached.
    return ViewDataBinding.<ActivityLotteryRecordsBinding>inflateInternal(inflater, R.layout.activity_lottery_records, null, false, component);
  }

  public static ActivityLotteryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_lottery_records.
    return (ActivityLotteryRecordsBinding)bind(component, view, R.layout.activity_lottery_records);
  }
}
