package com.prisavia.redeem.module.browser;

import factory.EventReporter;
import factory.LinkTextHelper;
import factory.RewardInfo;
import factory.InlineOnly;
import factory.InstanceSupplier;

@LinkTextHelper
@InlineOnly("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@EventReporter
public final class BrowserViewModelKeyProvider implements InstanceSupplier<String> {

    @Override
    public String get() {
        return newInstance();
    }

    public static String newInstance() {
        return RewardInfo.checkNotNull(BrowserViewModelModule.BrowserViewModelKey.key());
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
