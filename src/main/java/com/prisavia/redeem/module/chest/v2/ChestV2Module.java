/*
 * Hilt wiring for ChestV2ViewModel. One nested module binds the view model into Hilt's view-model
 * map, keyed by its class name. The other adds a decoded key string to Hilt's key set, which
 * ChestV2KeySet exposes as a factory.
 */
package com.prisavia.redeem.module.chest.v2;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Provides;

import dagger.Binds;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

/**
 * 宝箱 V2 模块。
 */
@OriginatingElement(topLevelClass = ChestV2ViewModel.class)
public final class ChestV2Module {

    /**
     * Installed per view model, so each ChestV2ViewModel request resolves through this map entry.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ChestV2BindingModule {
        /**
         * The string key is the map key that Hilt's view-model factory looks up.
         */
        @Binds
        @StringKey("com.prisavia.redeem.module.chest.v2.ChestV2ViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindChestV2ViewModel(ChestV2ViewModel viewModel);
    }

    /**
     * Provided at activity-retained scope, so the key survives configuration changes.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ChestV2KeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideChestV2ViewModelKey() {
            // Returned through ChestV2KeySet, which throws if this is ever null.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
