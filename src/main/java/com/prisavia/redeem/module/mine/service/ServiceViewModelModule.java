/*
 * Registers ServiceViewModel with Hilt's view model support. BindsModule, installed in the view
 * model component, puts the instance into the HiltViewModelMap keyed by class name. Dependencies,
 * installed in the activity-retained component, adds a string to the HiltViewModelMap key set.
 */
package com.prisavia.redeem.module.mine.service;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import crypto.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ServiceViewModel.class
)
public final class ServiceViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.redeem.module.mine.service.ServiceViewModel")
    public abstract ViewModel provide(ServiceViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class Dependencies {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key-set entry comes from StringDecoder. A @Provides method may not return null, and
      // ViewModelKeySetProvider checks for that.
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
