package com.prisavia.redeem.data.repositories;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import skin2023.api.SkinApi;

import u90cu910u97du923.u907u961u975u917_2;
import u90cu910u97du923.u922u912u976u959_2;

@u907u961u975u917_2
@ScopeMetadata("javax.inject.Singleton")
@u922u912u976u959_2
public final class RemoteSourceFactory implements Factory<ProfileViewModel> {
    public final Provider<SkinApi> apiProvider;
    public final Provider<RedeemRepository2> cacheProvider;

    public RemoteSourceFactory(Provider<SkinApi> apiProvider, Provider<RedeemRepository2> cacheProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ProfileViewModel get() {
        return newInstance(apiProvider.get(), cacheProvider.get());
    }

    public static RemoteSourceFactory create(Provider<SkinApi> apiProvider, Provider<RedeemRepository2> cacheProvider) {
        return new RemoteSourceFactory(apiProvider, cacheProvider);
    }

    public static ProfileViewModel newInstance(SkinApi apiDataSource, RedeemRepository2 cacheDataSource) {
        return new ProfileViewModel(apiDataSource, cacheDataSource);
    }
}
