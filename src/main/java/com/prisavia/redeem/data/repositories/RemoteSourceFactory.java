/*
 * Dagger-generated factory that builds a ProfileViewModel from a SkinApi and a RedeemRepository2,
 * each obtained from its Provider when get() runs.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import skin2023.api.SkinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RemoteSourceFactory implements Factory<ProfileViewModel> {
    public final Provider<SkinApi> apiProvider;
    public final Provider<RedeemRepository2> cacheProvider;

    /**
     * Stores the providers without resolving them.
     */
    public RemoteSourceFactory(Provider<SkinApi> apiProvider, Provider<RedeemRepository2> cacheProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Resolves both providers and constructs a new ProfileViewModel on each call; the factory
        // itself caches nothing.
        return newInstance(apiProvider.get(), cacheProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static RemoteSourceFactory create(Provider<SkinApi> apiProvider, Provider<RedeemRepository2> cacheProvider) {
        return new RemoteSourceFactory(apiProvider, cacheProvider);
    }

    /**
     * Constructs directly from already resolved dependencies.
     */
    public static ProfileViewModel newInstance(SkinApi apiDataSource, RedeemRepository2 cacheDataSource) {
        return new ProfileViewModel(apiDataSource, cacheDataSource);
    }
}
