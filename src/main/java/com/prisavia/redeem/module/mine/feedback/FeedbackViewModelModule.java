/*
 * Registers FeedbackViewModel with Hilt's ViewModel lookup in two parts. A key module in the
 * activity-retained component adds this ViewModel's key string to the HiltViewModelMap key set. A
 * binding module in the ViewModel component puts FeedbackViewModel into the ViewModel map under
 * its class name.
 */
package com.prisavia.redeem.module.mine.feedback;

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

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeedbackKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    /**
     * The map key is the fully qualified class name, under which Hilt's factory finds this binding
     * when the ViewModel is requested.
     */
    @StringKey("com.prisavia.redeem.module.mine.feedback.FeedbackViewModel")
    @Binds
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel bindViewModel(FeedbackViewModel viewModel);
  }
}
