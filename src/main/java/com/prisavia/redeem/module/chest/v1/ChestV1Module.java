/*
 * Hilt wiring for the first chest screen's view model. The nested binding module puts
 * ChestViewModel into Hilt's view-model map under its class name. The key module adds a decoded
 * string to Hilt's set of view-model keys.
 */
package com.prisavia.redeem.module.chest.v1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

/**
 * 宝箱 V1 模块。
 */
@OriginatingElement(topLevelClass = ChestViewModel.class)
public final class ChestV1Module {

    /**
     * Installed per view model, so each ChestViewModel request resolves through this map entry.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ChestV1BindingModule {
        /**
         * The string key is the map key that Hilt's view-model factory looks up.
         */
        @Binds
        @StringKey("com.prisavia.redeem.module.chest.v1.ChestViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindChestViewModel(ChestViewModel viewModel);
    }

    /**
     * The key set lives in the activity-retained component, so it outlives configuration changes.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ChestV1KeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideChestViewModelKey() {
            // The key is decoded at call time, not held as a literal.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
