/*
 * Dagger factory for UserRepository. Each get() takes one SkinApi and one RedeemRepository2 from
 * its providers and passes them to the constructor through newInstance. The Singleton scope is
 * only recorded as metadata; the factory itself caches nothing, so every get() builds a new
 * instance.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import skin2023.api.SkinApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RedeemRepositoryFactory implements Factory<UserRepository> {
  public final Provider<SkinApi> apiProvider;

  public final Provider<RedeemRepository2> storageProvider;

  public RedeemRepositoryFactory(Provider<SkinApi> apiProvider,
      Provider<RedeemRepository2> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static RedeemRepositoryFactory create(Provider<SkinApi> apiProvider,
      Provider<RedeemRepository2> storageProvider) {
    return new RedeemRepositoryFactory(apiProvider, storageProvider);
  }

  public static UserRepository newInstance(SkinApi api, RedeemRepository2 storage) {
    return new UserRepository(api, storage);
  }
}
