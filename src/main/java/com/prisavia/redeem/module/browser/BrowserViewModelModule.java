package com.prisavia.redeem.module.browser;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.CoroutineSingletons;
import di.InjectModule;

import crypto.StringDecoder;

import scope.EventReporter;

import components.JsonCallback;

import codegen.OriginatingClass;

@OriginatingClass(
        topLevelClass = BrowserViewModel.class
)
public final class BrowserViewModelModule {

    /**
     * Binds BrowserViewModel into the view model map.
     */
    @InjectModule
    @EventReporter(JsonCallback.class)
    public abstract static class BindsModule {
        @multibind.ComponentProvider
        @multibind.ClassNameKey("com.prisavia.redeem.module.browser.BrowserViewModel")
        @di.ChestClickHandler
        @HiltViewModelMap
        public abstract ViewModel binchestClickHandler(BrowserViewModel vm);
    }

    /**
     * Supplies the map key of BrowserViewModel.
     */
    @InjectModule
    @EventReporter(
            components.ImageBindingAdapter.class
    )
    public static final class BrowserViewModelKey {
        @multibind.EventReporter
        @CoroutineSingletons
        @HiltViewModelMap.KeySet
        public static String key() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

}
