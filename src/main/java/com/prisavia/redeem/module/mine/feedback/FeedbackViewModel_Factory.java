/*
 * Dagger factory that builds FeedbackViewModel. get pulls a PageRepository from the stored
 * provider on each call and passes it to newInstance, so every get yields a new ViewModel. create
 * wraps a provider, and newInstance can be called directly with an existing repository.
 */
package com.prisavia.redeem.module.mine.feedback;

import com.prisavia.redeem.data.repositories.PageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FeedbackViewModel_Factory implements dagger.internal.Factory<FeedbackViewModel> {
  public final Provider<PageRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<PageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<PageRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  public static FeedbackViewModel newInstance(PageRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
