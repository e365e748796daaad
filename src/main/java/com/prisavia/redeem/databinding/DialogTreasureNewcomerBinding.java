/*
 * Declares the view fields and bindable variables of the newcomer treasure dialog, plus the static
 * entry points that inflate or bind that layout. The setters are abstract and left to a subclass,
 * while the getters only return the stored fields. The overloads without a component fall back to
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * R.layout.dialog_treasure_newcomer.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.GuideView;

public abstract class DialogTreasureNewcomerBinding extends ViewDataBinding {
  @NonNull
  public final GuideView guideView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Held as LiveData so a subclass can observe it; getState returns the LiveData itself, not its
   * current value.
   */
  @Bindable
  public LiveData<Integer> mState;

  /**
   * _localFieldCount tells the parent how many observable slots to track for this binding.
   */
  public DialogTreasureNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideView guideView, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setState(@Nullable LiveData<Integer> state);

  @Nullable
  public LiveData<Integer> getState() {
    return mState;
  }

  @NonNull
  public static DialogTreasureNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreasureNewcomerBinding>inflateInternal(inflater, R.layout.dialog_treasure_newcomer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<DialogTreasureNewcomerBinding>inflateInternal(inflater, R.layout.dialog_treasure_newcomer, null, false, component);
  }

  public static DialogTreasureNewcomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureNewcomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogTreasureNewcomerBinding)bind(component, view, R.layout.dialog_treasure_newcomer);
  }
}
