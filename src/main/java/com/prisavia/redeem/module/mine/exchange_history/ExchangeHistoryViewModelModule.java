/*
 * Registers ExchangeHistoryViewModel with Hilt's view-model lookup in two halves:
 * ViewModelBindingModule puts it into the map Hilt's factory draws from, keyed by its class name,
 * and ViewModelKeysModule adds a string to the key set Hilt consults to decide which view models
 * it may create.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import crypto.StringDecoder;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ExchangeHistoryViewModel.class
)
public final class ExchangeHistoryViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExchangeHistoryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeysModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key string comes from StringDecoder.decode; ViewModelKeySetFactory rejects a null
      // result.
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
