/*
 * Splits the ViewModel registration across two Hilt components: a key module in the
 * activity-retained component contributes a runtime-decoded string into the HiltViewModelMap key
 * set, and a binding module in the ViewModel component maps the class-name key to the injected
 * ItemSearchViewModel.
 */
package com.prisavia.redeem.module.items.search;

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
 * Hilt modules that register ItemSearchViewModel in the ViewModel key set and map.
 */
@OriginatingElement(
        topLevelClass = ItemSearchViewModel.class
)
public final class ItemSearchModule {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ItemSearchViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideItemSearchViewModelKey() {
      return StringDecoder.decode(new byte[]{},
              new byte[]{});
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ItemSearchViewModelBindingModule {
    /**
     * Binds needs no method body, because Dagger supplies the injected ItemSearchViewModel itself
     * as the ViewModel map value.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.search.ItemSearchViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindItemSearchViewModel(ItemSearchViewModel viewModel);
  }
}
