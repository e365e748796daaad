/*
 * Builds ServiceViewModel for Dagger. get asks the provider for a RedeemRepository5 on every call
 * and passes it to newInstance. newInstance calls the constructor, which also starts the first
 * load. create only wraps the provider and does no work itself.
 */
package com.prisavia.redeem.module.mine.service;

import com.prisavia.redeem.data.repositories.RedeemRepository5;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceViewModelFactory implements Factory<ServiceViewModel> {
  public final Provider<RedeemRepository5> repositoryProvider;

  public ServiceViewModelFactory(Provider<RedeemRepository5> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    // Each call produces a new view model. Reuse across configuration changes comes from the
    // ViewModel store, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ServiceViewModelFactory create(Provider<RedeemRepository5> repositoryProvider) {
    return new ServiceViewModelFactory(repositoryProvider);
  }

  public static ServiceViewModel newInstance(RedeemRepository5 repository) {
    return new ServiceViewModel(repository);
  }
}
