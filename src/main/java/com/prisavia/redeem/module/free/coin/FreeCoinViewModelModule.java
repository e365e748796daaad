package com.prisavia.redeem.module.free.coin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.ComponentProvider;

import crypto.StringDecoder;

import components.ImageBindingAdapter;

import components.JsonCallback;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeCoinViewModel.class
)
public final class FreeCoinViewModelModule {
  @install.InstallTarget(
      ImageBindingAdapter.class
  )
  @daggermodule.Module
  public static final class ProvideKeyModule {
    @multibindings.SetEntry
    @daggermodule.ProvidesMethod
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @install.InstallTarget(
      JsonCallback.class
  )
  @daggermodule.Module
  public abstract static class BindsModule {
    @ComponentProvider
    @multibindings.StringKey("com.prisavia.redeem.module.free.coin.FreeCoinViewModel")
    @daggermodule.BindsMethod
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeCoinViewModel viewModel);
  }
}
