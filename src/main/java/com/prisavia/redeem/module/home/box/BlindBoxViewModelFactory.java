package com.prisavia.redeem.module.home.box;

import com.prisavia.redeem.data.repositories.BoxRepository;

import di.DaggerGenerated;
import di.Factory;
import di.QualifierMetadata;
import di.ScopeMetadata;

import inject.Provider;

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
    return newInstance(repositoryProvider.get());
  }

  public static BlindBoxViewModelFactory create(Provider<BoxRepository> repositoryProvider) {
    return new BlindBoxViewModelFactory(repositoryProvider);
  }

  public static BlindBoxViewModel newInstance(BoxRepository repository) {
    return new BlindBoxViewModel(repository);
  }
}
