/*
 * Dagger factory that builds ProductRepository from a SkinApi taken from its provider on each get.
 * create wraps a provider, and newInstance calls the constructor directly, so each of its calls
 * yields a new object.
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
public final class ProductRepositoryFactory implements Factory<ProductRepository> {
  public final Provider<SkinApi> serviceProvider;

  public ProductRepositoryFactory(Provider<SkinApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ProductRepositoryFactory create(Provider<SkinApi> serviceProvider) {
    return new ProductRepositoryFactory(serviceProvider);
  }

  public static ProductRepository newInstance(SkinApi service) {
    return new ProductRepository(service);
  }
}
