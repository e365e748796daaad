package com.prisavia.redeem.module.treasure.game;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import daggercore.Binds;
import daggercore.Module;
import daggercore.Provides;

import hilt.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import crypto.StringDecoder;

@OriginatingElement(topLevelClass = TreasureGameViewModel.class)
public final class TreasureGameViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TreasureGameViewModelBinds {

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
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }
}
