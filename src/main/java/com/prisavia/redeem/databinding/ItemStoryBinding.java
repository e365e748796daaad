/*
 * Abstract binding for the item_story layout. It exposes a headerView TextView and a vBg view, and
 * holds one bindable StoryFragment.StoryPart. The constructor stores the two views. The static
 * inflate and bind methods create instances for the layout, with the shorter overloads passing
 * DataBindingUtil's default component. setStory is abstract, and getStory returns the storyPart
 * field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class ItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerView;

  @NonNull
  public final View vBg;

  /**
   * getStory returns this field, so an implementing setStory must store the part here.
   */
  @Bindable
  protected StoryFragment.StoryPart storyPart;

  protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerView,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and are set only here, from the views the caller passes in.
    this.headerView = headerView;
    this.vBg = vBg;
  }

  public abstract void setStory(@Nullable StoryFragment.StoryPart story);

  @Nullable
  public StoryFragment.StoryPart getStory() {
    return storyPart;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_story under root. With attachToRoot false, the view is only given root's
    // layout parameters.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving layout parameters to whichever container adds the view.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_story view and casts the result.
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
