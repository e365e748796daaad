/*
 * Dagger factory for InviteViewModel. Each get call asks repositoryProvider for a repository and
 * passes it to newInstance, which calls the injected constructor. create wraps a provider in a new
 * factory, and the static newInstance lets generated code build the view model without a factory
 * instance.
 */
package com.prisavia.redeem.module.mine.invite;

import com.prisavia.redeem.data.repositories.RedeemRepository5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class InviteViewModelFactory implements Factory<InviteViewModel> {
  public final Provider<RedeemRepository5> repositoryProvider;

  public InviteViewModelFactory(Provider<RedeemRepository5> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InviteViewModelFactory create(
      Provider<RedeemRepository5> repositoryProvider) {
    return new InviteViewModelFactory(repositoryProvider);
  }

  public static InviteViewModel newInstance(RedeemRepository5 repository) {
    return new InviteViewModel(repository);
  }
}
