/*
 * Registers GameViewModel with Hilt's view-model machinery in two steps. The key module adds a
 * string to the key set at activity-retained scope. The binding module maps the class name to the
 * instance inside the view-model component, so Hilt's factory can find it by that name.
 */
package app.inject;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.multibindings.StringKey;

import dagger.multibindings.IntoSet;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;

import dagger.Provides;
import dagger.Module;

import crypto.StringDecoder;


import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = GameViewModel.class)
public final class GameViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class GameViewModelKeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideGameViewModelKey() {
            // The key string is produced at runtime by StringDecoder.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class GameViewModelBindingModule {
        /**
         * The map key must match the class name Hilt looks up; renaming or moving GameViewModel
         * without updating this string breaks lookup.
         */
        @Binds
        @StringKey("com.prisavia.redeem.module.game.GameViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindGameViewModel(GameViewModel viewModel);
    }
}
