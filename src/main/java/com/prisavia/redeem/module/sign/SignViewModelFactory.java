package com.prisavia.redeem.module.sign;

import com.prisavia.redeem.data.repositories.SignRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SignViewModelFactory implements Factory<SignViewModel> {
  public final Provider<SignRepository> repositoryProvider;

  public SignViewModelFactory(Provider<SignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignViewModelFactory create(Provider<SignRepository> repositoryProvider) {
    return new SignViewModelFactory(repositoryProvider);
  }

  public static SignViewModel newInstance(SignRepository repository) {
    return new SignViewModel(repository);
  }
}
