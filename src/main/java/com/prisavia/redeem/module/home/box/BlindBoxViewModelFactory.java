/*
 * Dagger Factory that builds a new BlindBoxViewModel on each get, taking the repository from its
 * Provider at that moment. create wraps a provider, and newInstance calls the constructor
 * directly, which also starts loading the boxes.
 */
package com.prisavia.redeem.module.home.box;

import com.prisavia.redeem.data.repositories.BoxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlindBoxViewModelFactory implements Factory<BlindBoxViewModel> {
  public final Provider<BoxRepository> repositoryProvider;

  public BlindBoxViewModelFactory(Provider<BoxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlindBoxViewModel get() {
    // The repository is requested on each call, so its scoping is decided by the provider.
    return newInstance(repositoryProvider.get());
  }

  public static BlindBoxViewModelFactory create(Provider<BoxRepository> repositoryProvider) {
    return new BlindBoxViewModelFactory(repositoryProvider);
  }

  public static BlindBoxViewModel newInstance(BoxRepository repository) {
    return new BlindBoxViewModel(repository);
  }
}
