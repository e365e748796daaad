/*
 * Declares the binding contract for the treasure game leave dialog layout. It exposes four views:
 * a background image, a confirm button, a message text and a title. It has four bindable
 * variables: leave and confirm click listeners, plus state and count values held as LiveData of
 * Integer. The setters are left to a subclass. Each getter returns the stored reference: for the
 * LiveData variables that is the holder itself, not its current value. The inflate and bind
 * overloads all resolve with R.layout.dialog_treasure_game_leave, using DataBindingUtil's default
 * component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public abstract class DialogTreasureGameLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView treasureGameLeaveBg;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView treasureGameLeaveText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public View.OnClickListener mLeaveListener;

  /**
   * Holds the LiveData object, so a later value posted to it does not replace this reference.
   */
  @Bindable
  public LiveData<Integer> mStateData;

  /**
   * Like mStateData, this stores the holder, and it is null until setCountData is called.
   */
  @Bindable
  public LiveData<Integer> mCountData;

  @Bindable
  public View.OnClickListener mConfirmListener;

  /**
   * The four views arrive already located by the subclass's view mapping. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public DialogTreasureGameLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView treasureGameLeaveBg,
      TextView confirmButton,
      TextView treasureGameLeaveText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treasureGameLeaveBg = treasureGameLeaveBg;
    this.confirmButton = confirmButton;
    this.treasureGameLeaveText = treasureGameLeaveText;
    this.titleText = titleText;
  }

  public abstract void setLeaveListener(@Nullable View.OnClickListener leaveListener);

  @Nullable
  public View.OnClickListener getLeaveListener() {
    return mLeaveListener;
  }

  /**
   * Takes the LiveData holder, not a plain Integer, so the implementation decides how its value
   * reaches the views.
   */
  public abstract void setStateData(@Nullable LiveData<Integer> stateData);

  @Nullable
  public LiveData<Integer> getStateData() {
    return mStateData;
  }

  public abstract void setCountData(@Nullable LiveData<Integer> countData);

  @Nullable
  public LiveData<Integer> getCountData() {
    return mCountData;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return mConfirmListener;
  }

  @NonNull
  public static DialogTreasureGameLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so every inflate path uses the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureGameLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureGameLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflation. With true, the root is added to parent.
    return ViewDataBinding.<DialogTreasureGameLeaveBinding>inflateInternal(inflater, R.layout.dialog_treasure_game_leave, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogTreasureGameLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<DialogTreasureGameLeaveBinding>inflateInternal(inflater, R.layout.dialog_treasure_game_leave, null, false, component);
  }

  public static DialogTreasureGameLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureGameLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_treasure_game_leave.
    return (DialogTreasureGameLeaveBinding)bind(component, view, R.layout.dialog_treasure_game_leave);
  }
}
