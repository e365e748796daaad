/*
 * Abstract data-binding base for the activity_chest layout, holding final references to
 * twenty-three views and a bindable ChestViewModel kept in the field viewModel. A subclass
 * supplies the views through the constructor and implements setViewModel. The static inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and
 * resolve R.layout.activity_chest.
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
import com.prisavia.redeem.module.chest.v1.ChestViewModel;

public abstract class ActivityChestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView amountText;

  /**
   * chestBg and chestTipsBg are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View chestBg;

  @NonNull
  public final ImageView chestHeader;

  @NonNull
  public final TextView chestHeaderText;

  @NonNull
  public final TextView chestText1;

  @NonNull
  public final TextView chestText3;

  @NonNull
  public final TextView chestText4;

  @NonNull
  public final ImageView chestTimeSplit1;

  @NonNull
  public final ImageView chestTimeSplit2;

  @NonNull
  public final TextView chestTips;

  @NonNull
  public final View chestTipsBg;

  @NonNull
  public final ImageView chestView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView openChestButton;

  @NonNull
  public final ImageView openChestImage;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeDigitText1;

  @NonNull
  public final TextView timeDigitText2;

  @NonNull
  public final TextView timeDigitText3;

  @NonNull
  public final TextView timeDigitText4;

  @NonNull
  public final TextView timeDigitText5;

  @NonNull
  public final TextView timeDigitText6;

  /**
   * Named viewModel rather than mViewModel; getViewModel reads this field, so a subclass's
   * setViewModel must write to it.
   */
  @Bindable
  public ChestViewModel viewModel;

  /**
   * Parameters follow a different order from the field declarations: for example, timeDigitText6
   * comes before timeDigitText5 and timeDigitText2 before timeDigitText1. Many share a type, so a
   * caller passing views in field order would still compile but wire the wrong views.
   */
  public ActivityChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      View chestBg,
      ImageView chestView,
      ImageView openChestImage,
      ImageView closeButton,
      ImageView chestHeader,
      TextView chestHeaderText,
      TextView timeDigitText6,
      TextView timeDigitText5,
      TextView timeDigitText2,
      TextView timeDigitText1,
      TextView openChestButton,
      TextView timeDigitText4,
      TextView timeDigitText3,
      TextView chestText1,
      TextView amountText,
      TextView chestText3,
      TextView chestText4,
      TextView progressText,
      ImageView chestTimeSplit1,
      ImageView chestTimeSplit2,
      TextView chestTips,
      View chestTipsBg) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.chestBg = chestBg;
    this.chestView = chestView;
    this.openChestImage = openChestImage;
    this.closeButton = closeButton;
    this.chestHeader = chestHeader;
    this.chestHeaderText = chestHeaderText;
    this.timeDigitText6 = timeDigitText6;
    this.timeDigitText5 = timeDigitText5;
    this.timeDigitText2 = timeDigitText2;
    this.timeDigitText1 = timeDigitText1;
    this.openChestButton = openChestButton;
    this.timeDigitText4 = timeDigitText4;
    this.timeDigitText3 = timeDigitText3;
    this.chestText1 = chestText1;
    this.amountText = amountText;
    this.chestText3 = chestText3;
    this.chestText4 = chestText4;
    this.progressText = progressText;
    this.chestTimeSplit1 = chestTimeSplit1;
    this.chestTimeSplit2 = chestTimeSplit2;
    this.chestTips = chestTips;
    this.chestTipsBg = chestTipsBg;
  }

  /**
   * The subclass must store the value in viewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ChestViewModel viewModel);

  @Nullable
  public ChestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToParent is true.
    return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, null, false, component);
  }

  public static ActivityChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChestBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated activity_chest view by layout id and casts it to
    // this type.
    return (ActivityChestBinding)bind(component, view, R.layout.activity_chest);
  }
}
