/*
 * Dagger factory that builds a CommentsViewModel from two providers, one for the page repository
 * and one for the user status repository. Each get call asks both providers for values and calls
 * the constructor, so every instance starts its own loads.
 */
package com.prisavia.redeem.module.home.comments;

import com.prisavia.redeem.data.repositories.PageRepository;
import com.prisavia.redeem.data.repositories.RedeemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  public final Provider<PageRepository> commentRepositoryProvider;

  public final Provider<RedeemViewModel> userRepositoryProvider;

  public CommentsViewModel_Factory(Provider<PageRepository> commentRepositoryProvider,
      Provider<RedeemViewModel> userRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The providers are queried on every call, so whether the repositories are shared is decided
    // by the providers, not here.
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<PageRepository> commentRepositoryProvider,
      Provider<RedeemViewModel> userRepositoryProvider) {
    return new CommentsViewModel_Factory(commentRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repositories, bypassing the providers.
   */
  public static CommentsViewModel newInstance(PageRepository commentRepository,
      RedeemViewModel userRepository) {
    return new CommentsViewModel(commentRepository, userRepository);
  }
}
