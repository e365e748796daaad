/*
 * Dagger factory that builds PageRepository from a SkinApi taken from its provider on each get.
 * create wraps the provider, and newInstance calls the constructor directly. The Singleton scope
 * metadata lets the component cache the instance, because this factory itself makes a new one
 * every time.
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
public final class RedeemServiceFactory implements Factory<PageRepository> {
  public final Provider<SkinApi> serviceProvider;

  public RedeemServiceFactory(Provider<SkinApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PageRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static RedeemServiceFactory create(Provider<SkinApi> serviceProvider) {
    return new RedeemServiceFactory(serviceProvider);
  }

  public static PageRepository newInstance(SkinApi service) {
    return new PageRepository(service);
  }
}
