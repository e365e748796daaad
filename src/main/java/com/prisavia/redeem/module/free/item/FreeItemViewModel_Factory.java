/*
 * Dagger factory that builds FreeItemViewModel. get() takes a repository from the provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.prisavia.redeem.module.free.item;

import com.prisavia.redeem.data.repositories.RedeemRepository3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FreeItemViewModel_Factory implements Factory<FreeItemViewModel> {
  public final Provider<RedeemRepository3> repositoryProvider;

  public FreeItemViewModel_Factory(Provider<RedeemRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeItemViewModel get() {
    // Every get() call constructs a new view model, because nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static FreeItemViewModel_Factory create(
      Provider<RedeemRepository3> repositoryProvider) {
    return new FreeItemViewModel_Factory(repositoryProvider);
  }

  public static FreeItemViewModel newInstance(RedeemRepository3 repository) {
    return new FreeItemViewModel(repository);
  }
}
