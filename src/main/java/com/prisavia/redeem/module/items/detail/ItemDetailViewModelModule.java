/*
 * Hilt modules that register ItemDetailViewModel. One binds it into the ViewModel map in the
 * ViewModel component. The other adds its key to the key set in the activity-retained component,
 * which Hilt's factory checks to decide whether it creates a given ViewModel.
 */
package com.prisavia.redeem.module.items.detail;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.multibindings.StringKey;

import dagger.Module;

import dagger.multibindings.IntoSet;

import androidx.lifecycle.ViewModel;

import crypto.StringDecoder;

import dagger.Binds;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ItemDetailViewModel.class
)
public final class ItemDetailViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    /**
     * The map key is the fully qualified class name, and the ViewModel is looked up by that name
     * when requested.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.detail.ItemDetailViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ItemDetailViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
