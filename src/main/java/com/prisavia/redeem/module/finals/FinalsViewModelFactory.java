/*
 * Dagger factory that builds a FinalsViewModel from two providers, one typed RedeemViewModel and
 * one RedeemRepository2. get() resolves each provider at call time and passes both values to
 * newInstance, which calls the constructor. create only wraps the providers and does not resolve
 * them.
 */
package com.prisavia.redeem.module.finals;

import javax.inject.Provider;

import com.prisavia.redeem.data.repositories.RedeemViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FinalsViewModelFactory implements Factory<FinalsViewModel> {
  public final Provider<RedeemViewModel> repositoryProvider;

  public final Provider<RedeemRepository2> secondRepositoryProvider;

  public FinalsViewModelFactory(Provider<RedeemViewModel> repositoryProvider,
      Provider<RedeemRepository2> secondRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public FinalsViewModel get() {
    // Both providers are read on every call, so each new view model gets whatever instances their
    // bindings yield at that moment.
    return newInstance(repositoryProvider.get(), secondRepositoryProvider.get());
  }

  public static FinalsViewModelFactory create(Provider<RedeemViewModel> repositoryProvider,
      Provider<RedeemRepository2> secondRepositoryProvider) {
    return new FinalsViewModelFactory(repositoryProvider, secondRepositoryProvider);
  }

  /**
   * The argument order matches the FinalsViewModel constructor: the RedeemViewModel-typed value
   * first, then the RedeemRepository2.
   */
  public static FinalsViewModel newInstance(RedeemViewModel repository,
      RedeemRepository2 secondRepository) {
    return new FinalsViewModel(repository, secondRepository);
  }
}
