package com.prisavia.redeem.module.chest.v2;

import androidx.lifecycle.ViewModel;

import di.IntoMap;
import di.Module;
import di.Provides;

import bindings.Binds;
import bindings.IntoSet;
import bindings.StringKey;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

/**
 * 宝箱 V2 模块。
 */
@OriginatingElement(topLevelClass = ChestV2ViewModel.class)
public final class ChestV2Module {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ChestV2BindingModule {
        @Binds
        @StringKey("com.prisavia.redeem.module.chest.v2.ChestV2ViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindChestV2ViewModel(ChestV2ViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ChestV2KeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideChestV2ViewModelKey() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
