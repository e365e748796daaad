/*
 * Registers FreeCouponViewModel with Hilt's view model factory in two halves. One half binds the
 * view model into the ViewModel map under its class-name key in ViewModelComponent. The other
 * contributes a key to the key set in ActivityRetainedComponent.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Module;
import dagger.Binds;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import crypto.StringDecoder;

import dagger.hilt.codegen.OriginatingElement;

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
      // ViewModelKeySet returns this value after a null check.
      return StringDecoder.decode(new byte[]{},
          new byte[]{});
    }
  }
}
