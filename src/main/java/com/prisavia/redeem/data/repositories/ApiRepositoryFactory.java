/*
 * Builds RedeemRepository5 objects for Dagger. get() takes a Gson and a SkinApi from the two
 * stored providers on each call and passes them to newInstance. The static create and newInstance
 * methods let generated component code build the factory or the repository directly, without any
 * provider lookups.
 */
package com.prisavia.redeem.data.repositories;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import skin2023.api.SkinApi;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ApiRepositoryFactory implements Factory<RedeemRepository5> {
  public final Provider<Gson> gsonProvider;

  public final Provider<SkinApi> apiProvider;

  public ApiRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<SkinApi> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RedeemRepository5 get() {
    return newInstance(gsonProvider.get(), apiProvider.get());
  }

  public static ApiRepositoryFactory create(Provider<Gson> gsonProvider,
      Provider<SkinApi> apiProvider) {
    return new ApiRepositoryFactory(gsonProvider, apiProvider);
  }

  public static RedeemRepository5 newInstance(Gson gson, SkinApi api) {
    return new RedeemRepository5(gson, api);
  }
}
