/*
 * Gives typed access to the views of the fragment_home layout and to the HomeViewModel bound to
 * it. Callers obtain an instance through one of the static inflate methods, which inflate
 * R.layout.fragment_home, or through bind for a view that is already inflated. Both paths go
 * through ViewDataBinding, which looks up the implementing subclass for that layout id. That
 * subclass passes every view to this constructor, which stores each one in a final field, so the
 * references never change for the life of the binding. The view model is set through the abstract
 * setViewModel and read back from mViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Left abstract so an implementing class can supply setViewModel. Every view field below is public
 * and final and is assigned exactly once, in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final AnimView animPlayer;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final AnimView animEffect;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTop, Group groupContent, ImageView imageLogo, ImageView imageIcon,
      TextView textTitle, Space spaceTop, TextView textSubtitle, AnimView animPlayer,
      TextView textCount, View viewDivider, ImageView imageBackground, AnimView animEffect,
      ImageView imageBadge, ImageView imageCoin, ImageView imageGift, ImageView imageClose,
      ImageView imageBanner, SwipeRefreshLayout refreshLayout, TextView textEmpty, Space spaceBottom,
      TabLayout tabLayout, ViewPager2 viewPager, ImageView imageAvatar, ProgressBar progressBar) {
    // _localFieldCount tells the superclass how many observable local fields to track. The view
    // arguments are stored afterwards, in the same order the constructor declares them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.groupContent = groupContent;
    this.imageLogo = imageLogo;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.spaceTop = spaceTop;
    this.textSubtitle = textSubtitle;
    this.animPlayer = animPlayer;
    this.textCount = textCount;
    this.viewDivider = viewDivider;
    this.imageBackground = imageBackground;
    this.animEffect = animEffect;
    this.imageBadge = imageBadge;
    this.imageCoin = imageCoin;
    this.imageGift = imageGift;
    this.imageClose = imageClose;
    this.imageBanner = imageBanner;
    this.refreshLayout = refreshLayout;
    this.textEmpty = textEmpty;
    this.spaceBottom = spaceBottom;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.imageAvatar = imageAvatar;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default binding component, so the result has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the root view detached, with no parent to
    // resolve its layout params against. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but supplies the default binding component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding for fragment_home, and the result is cast to this type, so
    // view should be the root of that layout.
    return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
  }
}
