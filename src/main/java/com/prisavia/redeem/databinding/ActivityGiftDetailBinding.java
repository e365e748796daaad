/*
 * Typed holder for the gift detail layout, keeping the header, toolbar, banner, three tab labels
 * and gift list, plus a giftName string bound into the layout. The static methods reach the data
 * binding runtime with R.layout.activity_gift_detail. The subclass it creates implements
 * setGiftName to store the text and schedule a rebind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Text shown in the layout; null until setGiftName is called.
   */
  @Bindable
  public String mGiftName;

  /**
   * Seven views with ids are passed in; the text view showing the name is not among them and is
   * held by the subclass.
   */
  public ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header,
      Toolbar toolbar,
      ImageView banner,
      TextView tabOne,
      TextView tabTwo,
      TextView tabThree,
      RecyclerView giftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolbar = toolbar;
    this.banner = banner;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.giftList = giftList;
  }

  public abstract void setGiftName(@Nullable String giftName);

  @Nullable
  public String getGiftName() {
    return mGiftName;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent has the LayoutInflater meaning: when true the root is added to parent,
    // otherwise parent at most provides layout params.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the runtime builds for the view, so the cast
    // assumes the view came from activity_gift_detail.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
