/*
 * Supplies ChestV2ViewModel instances for dependency injection: get() pulls a RedeemRepository
 * from the held provider and hands it to newInstance, which builds the view model, while create
 * wraps a provider in a new factory.
 */
package com.prisavia.redeem.module.chest.v2;

import com.prisavia.redeem.data.repositories.RedeemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChestV2ViewModelFactory implements Factory<ChestV2ViewModel> {
  public final Provider<RedeemRepository> repositoryProvider;

  public ChestV2ViewModelFactory(Provider<RedeemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChestV2ViewModel get() {
    // Each call does a fresh repository lookup and builds a new view model; nothing is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static ChestV2ViewModelFactory create(Provider<RedeemRepository> repositoryProvider) {
    return new ChestV2ViewModelFactory(repositoryProvider);
  }

  public static ChestV2ViewModel newInstance(RedeemRepository repository) {
    return new ChestV2ViewModel(repository);
  }
}
