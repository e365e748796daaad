/*
 * Registers MainViewModel with Hilt in two places. MainViewModelKeyModule, in the
 * activity-retained component, adds a runtime-decoded string to the HiltViewModelMap key set.
 * MainViewModelBindingModule, in the ViewModel component, maps the class-name key to the injected
 * MainViewModel.
 */
package com.prisavia.redeem.module.main;

import androidx.lifecycle.ViewModel;

import crypto.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register MainViewModel in the ViewModel key set and map.
 */
@OriginatingElement(
        topLevelClass = MainViewModel.class
)
public final class MainViewModelModule {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class MainViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideMainViewModelKey() {
      // MainViewModelKeyProvider calls this method directly and rejects a null return, so decode
      // must yield a non-null string.
      return StringDecoder.decode(new byte[]{},
              new byte[]{});
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class MainViewModelBindingModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.main.MainViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindMainViewModel(MainViewModel viewModel);
  }
}
