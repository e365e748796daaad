/*
 * Registers FreeCoinViewModel with Hilt in two parts. ProvideKeyModule adds a key string to the
 * HiltViewModelMap key set in the activity-retained component. BindsModule puts the injected
 * instance into the ViewModel map under the class-name key in the ViewModel component.
 */
package com.prisavia.redeem.module.free.coin;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;

import dagger.Binds;

import dagger.Module;

import dagger.multibindings.IntoSet;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import crypto.StringDecoder;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeCoinViewModel.class
)
public final class FreeCoinViewModelModule {
  @InstallIn(
      ActivityRetainedComponent.class
  )
  @Module
  public static final class ProvideKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // ViewModelKeySet_Factory passes this result through a not-null check.
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @InstallIn(
      ViewModelComponent.class
  )
  @Module
  public abstract static class BindsModule {
    /**
     * The literal repeats the class's full name, so moving or renaming the class means changing
     * this key too.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeCoinViewModel viewModel);
  }
}
