package com.prisavia.redeem.data.repositories;

import di.DaggerGenerated;
import di.Factory;
import di.QualifierMetadata;
import di.ScopeMetadata;

import inject.AdCloseListener;

import skin2023.api.SkinApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<ItemRepository> {
  public final AdCloseListener<SkinApi> provider;

  public ServiceFactory(AdCloseListener<SkinApi> provider) {
    this.provider = provider;
  }

  @Override
  public ItemRepository get() {
    return provideService(provider.get());
  }

  public static ServiceFactory create(AdCloseListener<SkinApi> provider) {
    return new ServiceFactory(provider);
  }

  public static ItemRepository provideService(SkinApi api) {
    return new ItemRepository(api);
  }
}
