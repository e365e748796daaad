/*
 * Dagger Factory for ItemRepository. Each get() pulls a SkinApi from the provider and passes it to
 * provideService, which builds a new ItemRepository around it. create only wraps the provider.
 */
package com.prisavia.redeem.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import skin2023.api.SkinApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<ItemRepository> {
  public final Provider<SkinApi> provider;

  public ServiceFactory(Provider<SkinApi> provider) {
    this.provider = provider;
  }

  @Override
  public ItemRepository get() {
    return provideService(provider.get());
  }

  public static ServiceFactory create(Provider<SkinApi> provider) {
    return new ServiceFactory(provider);
  }

  public static ItemRepository provideService(SkinApi api) {
    return new ItemRepository(api);
  }
}
