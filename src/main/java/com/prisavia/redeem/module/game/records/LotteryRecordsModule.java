/*
 * Registers LotteryRecordsViewModel with Hilt's view model lookup in two parts. ViewModelKeyModule
 * adds a key string to the activity-retained key set. ViewModelBindingModule binds the view model
 * into the view-model-scoped map, so a factory can find it by name.
 */
package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.ViewModel;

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

import crypto.StringDecoder;

@OriginatingElement(
  topLevelClass = LotteryRecordsViewModel.class
)
public final class LotteryRecordsModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String getKeyHolder() {
      // Contributes this module's single entry to the key set; ViewModelKeySet reads the same
      // value through this method.
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * The map key has to equal the view model's fully qualified class name; moving or renaming the
     * class without updating this string breaks the lookup.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.game.records.LotteryRecordsViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(LotteryRecordsViewModel uncheckedLotteryRecordsViewModel);
  }
}
