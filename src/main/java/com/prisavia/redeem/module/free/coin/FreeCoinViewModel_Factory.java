/*
 * Dagger factory that builds FreeCoinViewModel instances. get pulls a repository from the provider
 * on every call and passes it to newInstance, so each get returns a new ViewModel.
 */
package com.prisavia.redeem.module.free.coin;

import com.prisavia.redeem.data.repositories.RedeemRepository3;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FreeCoinViewModel_Factory implements Factory<FreeCoinViewModel> {
  public final Provider<RedeemRepository3> repositoryProvider;

  public FreeCoinViewModel_Factory(Provider<RedeemRepository3> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeCoinViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FreeCoinViewModel_Factory create(
      Provider<RedeemRepository3> repositoryProvider) {
    return new FreeCoinViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; constructing the ViewModel also starts
   * loadCoins.
   */
  public static FreeCoinViewModel newInstance(RedeemRepository3 repository) {
    return new FreeCoinViewModel(repository);
  }
}
