package com.prisavia.redeem.module.mine.service;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import crypto.StringDecoder;

import di.Binds;
import di.Module;
import di.Provides;

import codegen.OriginatingElement;

import hiltcore.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ServiceViewModel.class
)
public final class ServiceViewModelModule {
  @Module
  @InstallIn(components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.redeem.module.mine.service.ServiceViewModel")
    public abstract ViewModel provide(ServiceViewModel vm);
  }

  @Module
  @InstallIn(components.ActivityRetainedComponent.class)
  public static final class Dependencies {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
