/*
 * Wires SignViewModel into Hilt's view-model machinery through two nested modules. The binding
 * module, installed in the view-model component, puts SignViewModel into the HiltViewModelMap
 * under its class-name string key. The key module, installed in the activity-retained component,
 * contributes a key string to the KeySet so that Hilt treats this view model as injectable.
 */
package com.prisavia.redeem.module.sign;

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
