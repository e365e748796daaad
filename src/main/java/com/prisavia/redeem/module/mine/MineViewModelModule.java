package com.prisavia.redeem.module.mine;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import codegen.OriginatingElement;

import components.SingletonComponent;
import components.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import crypto.StringDecoder;

@OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModelModule {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class MineKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MineBindingModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.MineViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindMineViewModel(MineViewModel viewModel);
  }
}
