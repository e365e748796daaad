package com.prisavia.redeem.module.mine.exchange_history;

import androidx.lifecycle.ViewModel;

import di.Binds;
import di.Module;
import di.Provides;

import crypto.StringDecoder;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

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
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
