/*
 * Dagger factory for the string key under which BrowserViewModel is listed in the Hilt view model
 * key set; get and newInstance both return BrowserViewModelModule.BrowserViewModelKey.key(), and
 * create returns one shared factory.
 */
package com.prisavia.redeem.module.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrowserViewModelKeyProvider implements Factory<String> {

    @Override
    public String get() {
        return newInstance();
    }

    public static String newInstance() {
        // checkNotNull throws if key() returns null, so a null never enters the key set.
        return Preconditions.checkNotNull(BrowserViewModelModule.BrowserViewModelKey.key());
    }

    public static BrowserViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final BrowserViewModelKeyProvider INSTANCE = new BrowserViewModelKeyProvider();

        public static BrowserViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
