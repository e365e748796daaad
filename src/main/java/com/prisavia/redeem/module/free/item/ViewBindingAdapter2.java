package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import daggercore.Binds;
import daggercore.Module;
import daggercore.Provides;

import crypto.StringDecoder;

import hiltcodegen.OriginatingElement;

import hiltcomponents.ActivityRetainedComponent;
import hiltcomponents.ViewModelComponent;

import hiltcore.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(topLevelClass = FreeItemViewModel.class)
public final class ViewBindingAdapter2 {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.item.FreeItemViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeItemViewModel viewModel);
  }
}
