/*
 * Abstract binding for the item_story_tab layout. It exposes an icon ImageView and a vBg view and
 * holds three bindable values: a StoryFragment.StoryType, an Integer position and a Boolean
 * selected state. Each value has an abstract setter for a subclass and a getter that reads its
 * field, though the names differ (getPosition reads tabIndex, getIsSelected reads selected). The
 * static inflate and bind methods create instances for the layout, with the shorter overloads
 * adding the default component.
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

import com.prisavia.redeem.R;

import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class ItemStoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View vBg;

  @Bindable
  protected StoryFragment.StoryType storyType;

  /**
   * Boxed, so it is null until a position is set. A caller that unboxes getPosition's result must
   * check for null first, or it gets a NullPointerException.
   */
  @Bindable
  protected Integer tabIndex;

  /**
   * Also boxed and null at first. Treating getIsSelected's result as a primitive boolean before it
   * is set throws NullPointerException.
   */
  @Bindable
  protected Boolean selected;

  protected ItemStoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.vBg = vBg;
  }

  public abstract void setStoryType(@Nullable StoryFragment.StoryType storyType);

  @Nullable
  public StoryFragment.StoryType getStoryType() {
    return storyType;
  }

  /**
   * Implementations must store the value in tabIndex, because that is what getPosition returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return tabIndex;
  }

  /**
   * Implementations must store the value in selected, because getIsSelected reads that field.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return selected;
  }

  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_story_tab. When attachToRoot is false, root gives only layout parameters.
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are applied yet.
    return ViewDataBinding.<ItemStoryTabBinding>inflateInternal(inflater, R.layout.item_story_tab, null, false, component);
  }

  public static ItemStoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing item_story_tab view to this type.
    return (ItemStoryTabBinding)bind(component, view, R.layout.item_story_tab);
  }
}
