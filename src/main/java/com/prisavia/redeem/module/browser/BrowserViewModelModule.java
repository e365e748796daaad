/*
 * Declares the Hilt modules for BrowserViewModel: one binds the view model into the string-keyed
 * ViewModel map of the ViewModelComponent, the other adds its key string to the key set in the
 * ActivityRetainedComponent.
 */
package com.prisavia.redeem.module.browser;

import dagger.multibindings.IntoMap;

import dagger.multibindings.StringKey;

import dagger.Binds;

import dagger.multibindings.IntoSet;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import crypto.StringDecoder;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = BrowserViewModel.class
)
public final class BrowserViewModelModule {

    /**
     * Binds BrowserViewModel into the view model map.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds maps the BrowserViewModel argument straight to ViewModel under the class name
         * given in StringKey, with no wrapper object created.
         */
        @IntoMap
        @StringKey("com.prisavia.redeem.module.browser.BrowserViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binchestClickHandler(BrowserViewModel vm);
    }

    /**
     * Supplies the map key of BrowserViewModel.
     */
    @Module
    @InstallIn(
            dagger.hilt.android.components.ActivityRetainedComponent.class
    )
    public static final class BrowserViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String key() {
            // The key string is produced by StringDecoder each time this is called, and
            // BrowserViewModelKeyProvider rejects a null result.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

}
