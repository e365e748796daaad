/*
 * Declares the data-binding holder for the fragment_wo_de layout. Three views with ids are exposed
 * as final fields. Four bindable values, a text and three click listeners, live in public fields
 * whose setters are abstract, so the concrete subclass can store, flag and apply them; the getters
 * just read the fields back. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The default binding component is used unless a
 * deprecated overload is handed one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentWoDeBinding extends ViewDataBinding {
  @NonNull
  public final TextView woDeAppName;

  @NonNull
  public final ImageView woDeLogo;

  @NonNull
  public final Space woDeSpace;

  /**
   * The subclass setter writes this before flagging it dirty, so the view shows a new value only
   * after the next binding pass.
   */
  @Bindable
  public String mText;

  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mThirdClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the subclass passes
   * 0.
   */
  public FragmentWoDeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView woDeAppName, ImageView woDeLogo, Space woDeSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.woDeAppName = woDeAppName;
    this.woDeLogo = woDeLogo;
    this.woDeSpace = woDeSpace;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value, sets its dirty
   * bit and schedules a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the application's default binding component and hands over to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding are done by ViewDataBinding; the result
    // comes back typed as this abstract class.
    return ViewDataBinding.<FragmentWoDeBinding>inflateInternal(inflater, R.layout.fragment_wo_de, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWoDeBinding>inflateInternal(inflater, R.layout.fragment_wo_de, null, false, component);
  }

  public static FragmentWoDeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWoDeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the library returns a general ViewDataBinding, which
    // the cast narrows to this type.
    return (FragmentWoDeBinding)bind(component, view, R.layout.fragment_wo_de);
  }
}
