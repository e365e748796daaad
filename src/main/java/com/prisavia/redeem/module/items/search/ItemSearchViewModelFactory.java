/*
 * Dagger factory that builds ItemSearchViewModel from two providers, one for each repository its
 * constructor takes. get pulls a value from each provider on every call and passes both to
 * newInstance, so whether repositories are shared is decided by the providers. create only wraps
 * the constructor.
 */
package com.prisavia.redeem.module.items.search;

import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ItemSearchViewModelFactory implements Factory<ItemSearchViewModel> {
  public final Provider<com.prisavia.redeem.data.repositories.ItemRepository> itemRepositoryProvider;

  public final Provider<RedeemRepository2> statsRepositoryProvider;

  public ItemSearchViewModelFactory(
      Provider<com.prisavia.redeem.data.repositories.ItemRepository> itemRepositoryProvider,
      Provider<RedeemRepository2> statsRepositoryProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public ItemSearchViewModel get() {
    // Each call builds a new view model, which immediately starts loading suggestions and
    // subscribes to its query stream.
    return newInstance(itemRepositoryProvider.get(), statsRepositoryProvider.get());
  }

  public static ItemSearchViewModelFactory create(
      Provider<com.prisavia.redeem.data.repositories.ItemRepository> itemRepositoryProvider,
      Provider<RedeemRepository2> statsRepositoryProvider) {
    return new ItemSearchViewModelFactory(itemRepositoryProvider, statsRepositoryProvider);
  }

  /**
   * Static path that constructs the view model from repositories already in hand, with no
   * providers involved.
   */
  public static ItemSearchViewModel newInstance(ItemRepository itemRepository,
      RedeemRepository2 statsRepository) {
    return new ItemSearchViewModel(itemRepository, statsRepository);
  }
}
