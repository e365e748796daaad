/*
 * Hilt modules that register FreeItemViewModel with Hilt's view-model support. KeyModule adds a
 * key string to the HiltViewModelMap key set in the activity-retained component. BindsModule maps
 * the view model's class name to the FreeItemViewModel binding in the view-model component.
 */
package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import crypto.StringDecoder;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = FreeItemViewModel.class)
public final class ViewBindingAdapter2 {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the view model's fully qualified class name, so renaming or moving the class
     * requires changing this key as well.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.free.item.FreeItemViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FreeItemViewModel viewModel);
  }
}
