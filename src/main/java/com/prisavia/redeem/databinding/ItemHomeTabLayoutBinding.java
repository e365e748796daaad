/*
 * Abstract data-binding base for the item_home_tab_layout layout. It holds that layout's three
 * child views, a shaped image, an indicator image and a label, along with four bindable values.
 * Subclasses implement the abstract setters, and each getter returns one protected field
 * unchanged. Every static inflate and bind overload ends in ViewDataBinding using
 * R.layout.item_home_tab_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;

import com.prisavia.redeem.R;

public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageTab;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView label;

  /**
   * The bindable fields start as null, or false for selected, and each getter below returns its
   * field as is, so a getter reads that default until something assigns the field.
   */
  @Bindable
  protected String text;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected Integer position;

  @Bindable
  protected boolean selected;

  protected ItemHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageTab,
      ImageView indicator,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTab = imageTab;
    this.indicator = indicator;
    this.label = label;
  }

  /**
   * getTitle below reads the text field, not a field named title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return text;
  }

  /**
   * getAuthor below reads the imageUrl field.
   */
  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return imageUrl;
  }

  /**
   * No getter here reads a value named color, and getItemPosition below returns the position
   * field.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getItemPosition() {
    return position;
  }

  public abstract void setSelectedState(boolean selectedState);

  public boolean getSelectedState() {
    return selected;
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true; a
    // non-null root with false still supplies layout parameters to the new view.
    return ViewDataBinding.<ItemHomeTabLayoutBinding>inflateInternal(inflater, R.layout.item_home_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and the attach flag is false, so the returned root view has no parent and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemHomeTabLayoutBinding>inflateInternal(inflater, R.layout.item_home_tab_layout, null, false, component);
  }

  public static ItemHomeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, and the cast narrows the generic result to
    // this type.
    return (ItemHomeTabLayoutBinding)bind(component, view, R.layout.item_home_tab_layout);
  }
}
