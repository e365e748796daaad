/*
 * Dagger factory that builds a fresh BrowserViewModel on each get through newInstance, while
 * create returns one shared factory object.
 */
package com.prisavia.redeem.module.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserViewModelFactory implements Factory<BrowserViewModel> {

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
        /**
         * Built when InstanceHolder is first loaded, so every create call returns this same
         * object.
         */
        public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory();

        public static BrowserViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
