/*
 * Dagger factory with Singleton scope metadata that produces RedeemRepository4 from a SkinApi and
 * a RedeemRepository2, reading both from their providers on every get. create wraps the two
 * providers. newInstance passes the service first and the tracker second to the RedeemRepository4
 * constructor.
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
public final class ProfileViewModelFactory implements Factory<RedeemRepository4> {
  public final Provider<SkinApi> serviceProvider;

  /**
   * Supplies the RedeemRepository2 that is passed as the second constructor argument.
   */
  public final Provider<RedeemRepository2> trackerProvider;

  public ProfileViewModelFactory(Provider<SkinApi> serviceProvider,
      Provider<RedeemRepository2> trackerProvider) {
    this.serviceProvider = serviceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RedeemRepository4 get() {
    return newInstance(serviceProvider.get(), trackerProvider.get());
  }

  public static ProfileViewModelFactory create(Provider<SkinApi> serviceProvider,
      Provider<RedeemRepository2> trackerProvider) {
    return new ProfileViewModelFactory(serviceProvider, trackerProvider);
  }

  public static RedeemRepository4 newInstance(SkinApi service, RedeemRepository2 tracker) {
    return new RedeemRepository4(service, tracker);
  }
}
