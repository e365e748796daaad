package com.prisavia.redeem.module.home.box;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import module.Binds;
import module.Provides;
import module.Module;

import hiltgen.InstallIn;

import crypto.StringDecoder;

@OriginatingElement(
    topLevelClass = BlindBoxViewModel.class
)
public final class BlindBoxViewModelModule {

  @Module
  @InstallIn(components.ActivityRetainedComponent.class)
  public abstract static class BlindBoxViewModelBinding {

    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.home.box.BlindBoxViewModel")
    public abstract ViewModel bindViewModel(BlindBoxViewModel vm);
  }

  @Module
  @InstallIn(components.ViewModelComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringDecoder.decode(new byte[]{},
            new byte[]{});
    }
  }
}
