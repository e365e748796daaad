package app.inject;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.game.GameViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.Binds;

import modules.Provides;
import modules.Module;

import crypto.StringDecoder;

import install.EventReporter;

import components.ViewModelComponent;

import originating.OriginatingElement;

@OriginatingElement(topLevelClass = GameViewModel.class)
public final class GameViewModelModule {
    @Module
    @EventReporter(components.ImageBindingAdapter.class)
    public static final class GameViewModelKeyModule {
        @bindings.IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideGameViewModelKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Module
    @EventReporter(ViewModelComponent.class)
    public static abstract class GameViewModelBindingModule {
        @Binds
        @bindings.ClassKey("com.prisavia.redeem.module.game.GameViewModel")
        @modules.IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindGameViewModel(GameViewModel viewModel);
    }
}
