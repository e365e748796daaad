/*
 * Registers BlindBoxViewModel with Hilt in two parts. A binding in the activity-retained component
 * puts the view model into the HiltViewModelMap under its class name. A provider in the view model
 * component adds its key to the key set.
 */
package com.prisavia.redeem.module.home.box;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import crypto.StringDecoder;

@OriginatingElement(
    topLevelClass = BlindBoxViewModel.class
)
public final class BlindBoxViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public abstract static class BlindBoxViewModelBinding {

    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("com.prisavia.redeem.module.home.box.BlindBoxViewModel")
    public abstract ViewModel bindViewModel(BlindBoxViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static final class ViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key string comes from StringDecoder each time this method is called.
      return StringDecoder.decode(new byte[]{},
            new byte[]{});
    }
  }
}
