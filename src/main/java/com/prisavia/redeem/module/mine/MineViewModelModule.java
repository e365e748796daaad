/*
 * Registers MineViewModel with Hilt in two parts. A singleton-scoped module contributes the view
 * model's key to the HiltViewModelMap key set. A view-model-scoped module binds MineViewModel into
 * the map of ViewModels under a string key.
 */
package com.prisavia.redeem.module.mine;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
      // Contributed into the set marked HiltViewModelMap.KeySet; ViewModelKeySet reads it from
      // here.
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MineBindingModule {
    /**
     * The map key is the view model's fully qualified class name.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.MineViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindMineViewModel(MineViewModel viewModel);
  }
}
