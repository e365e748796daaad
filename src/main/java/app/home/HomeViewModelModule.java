/*
 * Declares two modules for HomeViewModel. HomeViewModelBinds, installed in ViewModelComponent,
 * puts HomeViewModel into the map of view models under its string key. HomeKeyModule, installed in
 * ActivityRetainedComponent, adds a key to the HiltViewModelMap key set, which Hilt's view model
 * factory consults when deciding which view models it builds from that map.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.home.HomeViewModel;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HomeViewModelBinds {
    @IntoMap
    @Binds
    @StringKey("com.prisavia.redeem.module.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HomeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideHomeKey() {
      // The key is produced by StringDecoder each time the provider runs, rather than written as a
      // literal.
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
