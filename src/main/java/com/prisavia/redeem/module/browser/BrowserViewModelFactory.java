package com.prisavia.redeem.module.browser;

import factory.EventReporter;
import factory.LinkTextHelper;
import factory.InlineOnly;
import factory.InstanceSupplier;

@LinkTextHelper
@InlineOnly
@EventReporter
public final class BrowserViewModelFactory implements InstanceSupplier<BrowserViewModel> {

    @Override
    public BrowserViewModel get() {
        return newInstance();
    }

    public static BrowserViewModel newInstance() {
        return new BrowserViewModel();
    }

    public static BrowserViewModelFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory();

        public static BrowserViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
