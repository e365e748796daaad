package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import di.Provides;
import di.Module;
import di.Binds;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import modules.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import crypto.StringDecoder;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FreeCouponViewModel.class
)
public final class FreeCouponViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.coupon.FreeCouponViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeCouponViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringDecoder.decode(new byte[]{},
          new byte[]{});
    }
  }
}
