/*
 * Hilt modules that register TreasureGameViewModel. The binds module puts it into the Hilt
 * view-model map in the ViewModel component, and the key module adds a key string to the key set
 * in the activity-retained component.
 */
package com.prisavia.redeem.module.treasure.game;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import crypto.StringDecoder;

@OriginatingElement(topLevelClass = TreasureGameViewModel.class)
public final class TreasureGameViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TreasureGameViewModelBinds {

        /**
         * The map key is the fully qualified class name; Hilt looks view models up in this map by
         * that name, so it has to change if the class is moved or renamed.
         */
        @Binds
        @StringKey("com.prisavia.redeem.module.treasure.game.TreasureGameViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TreasureGameViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // The key is produced at runtime by StringDecoder from the two byte arrays.
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }
}
