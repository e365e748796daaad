package com.prisavia.redeem.module.sign;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.Binds;
import bindings.Provides;
import bindings.StringKey;

import modules.IntoMap;
import modules.IntoSet;
import modules.Module;

import crypto.StringDecoder;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import origin.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignViewModel.class
)
public final class SignViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.sign.SignViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSignViewModel(SignViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringDecoder.decode(new byte[] {   }, new byte[] {          });
    }
  }
}
