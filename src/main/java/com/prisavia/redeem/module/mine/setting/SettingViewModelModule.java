package com.prisavia.redeem.module.mine.setting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import crypto.StringDecoder;

import codegen.OriginatingElement;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.setting.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SettingViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
