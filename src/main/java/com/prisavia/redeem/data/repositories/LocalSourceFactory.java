/*
 * Dagger-generated factory that builds a RedeemRepository2 from a SkinApi and a NotificationApi,
 * each pulled from its Provider at the moment get() runs.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import skin2023.api.NotificationApi;
import skin2023.api.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class LocalSourceFactory implements Factory<RedeemRepository2> {

    public final Provider<SkinApi> apiProvider;
    public final Provider<NotificationApi> prefsProvider;


    /**
     * Only stores the two providers; neither is called until get().
     */
    public LocalSourceFactory(Provider<SkinApi> apiProvider, Provider<NotificationApi> prefsProvider) {
        this.apiProvider = apiProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public RedeemRepository2 get() {
        // Resolves both providers and builds a new repository on every call; the factory keeps no
        // instance of its own.
        return newInstance(apiProvider.get(), prefsProvider.get());
    }

    public static LocalSourceFactory create(Provider<SkinApi> apiProvider, Provider<NotificationApi> prefsProvider) {
        return new LocalSourceFactory(apiProvider, prefsProvider);
    }

    /**
     * Builds the repository directly from ready dependencies, bypassing the providers.
     */
    public static RedeemRepository2 newInstance(SkinApi apiDataSource, NotificationApi prefsDataSource) {
        return new RedeemRepository2(apiDataSource, prefsDataSource);
    }
}
