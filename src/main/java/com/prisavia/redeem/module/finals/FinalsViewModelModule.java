package com.prisavia.redeem.module.finals;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

import crypto.StringDecoder;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for {@link FinalsViewModel}.
 */
@OriginatingElement(
    topLevelClass = FinalsViewModel.class
)
public final class FinalsViewModelModule {
  /**
   * A Dagger module that provides the string key of {@link FinalsViewModel} into the
   * {@link HiltViewModelMap.KeySet} set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyProvidesModule {
    /**
     * Return the key of {@link FinalsViewModel}.
     */
    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provideKey() {
      byte[] encoded = new byte[]{};
      byte[] key = new byte[]{};
      return StringDecoder.decode(encoded,key);
    }
  }

  /**
   * A Dagger module that binds {@link FinalsViewModel} to the {@link ViewModel} map in {@link HiltViewModelMap}.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @HiltViewModelMap
    @StringKey("com.prisavia.redeem.module.finals.FinalsViewModel")
    @IntoMap
    @Binds
    public abstract ViewModel bindViewModel(FinalsViewModel finalsViewModel);
  }
}
