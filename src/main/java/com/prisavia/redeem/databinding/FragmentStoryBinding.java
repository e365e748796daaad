/*
 * Declares the abstract data-binding base for the story fragment layout: it holds thirteen view
 * references and four bindable values. Its static inflate and bind methods create the concrete
 * binding for R.layout.fragment_story through ViewDataBinding, using the default
 * DataBindingComponent unless one is given. The four setters are abstract, so every instance comes
 * from a subclass that implements them.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivShuffle;

  @NonNull
  public final ImageView ivShuffleArea;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space spaceDetail1;

  @NonNull
  public final Space spaceDetail2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The bindable values are public and are written by the subclass setters; this base class never
   * reads them itself.
   */
  @Bindable
  public OnClickListener mClickListener;

  @Bindable
  public Boolean mDisabled;

  @Bindable
  public Integer mPosition;

  @Bindable
  public StoryFragment.StoryPart mStoryModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass views in exactly
   * this sequence, with ivShuffleArea and ivShuffle last, or fields will point at the wrong views.
   */
  public FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivTitle,
      RecyclerView rvStory,
      Space space1,
      Space space2,
      Space space3,
      Space space4,
      Space spaceDetail1,
      Space spaceDetail2,
      Space spaceTop,
      TabLayout tabLayout,
      ImageView ivShuffleArea,
      TextView ivShuffle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.rvStory = rvStory;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.spaceDetail1 = spaceDetail1;
    this.spaceDetail2 = spaceDetail2;
    this.spaceTop = spaceTop;
    this.tabLayout = tabLayout;
    this.ivShuffleArea = ivShuffleArea;
    this.ivShuffle = ivShuffle;
  }

  public abstract void setOnShuffleClick(@Nullable OnClickListener onShuffleClick);

  public abstract void setShowDetail(@Nullable Boolean showDetail);

  public abstract void setDetailBg(@Nullable Integer detailBg);

  public abstract void setDetailStory(@Nullable StoryFragment.StoryPart detailStory);

  /**
   * Passes no parent, so the returned root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_story and returns the binding registered for that
    // layout; when attachToParent is true, the root is added to parent.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view came from
    // R.layout.fragment_story.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
