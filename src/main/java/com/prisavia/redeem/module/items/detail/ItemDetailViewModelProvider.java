/*
 * Dagger factory for ItemDetailViewModel, which has no dependencies. get builds a new instance on
 * every call, while create returns one shared factory held in a nested class.
 */
package com.prisavia.redeem.module.items.detail;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ItemDetailViewModelProvider implements Factory<ItemDetailViewModel> {
  @Override
  public ItemDetailViewModel get() {
    return newInstance();
  }

  public static ItemDetailViewModelProvider create() {
    return ItemDetailViewModelProvider.ProviderHolder.getInstance();
  }

  public static ItemDetailViewModel newInstance() {
    return new ItemDetailViewModel();
  }

  /**
   * The instance is made when the holder class is first initialized, which the JVM does once and
   * thread-safely.
   */
  public static final class ProviderHolder {
    public static final ItemDetailViewModelProvider INSTANCE = new ItemDetailViewModelProvider();

    public static ItemDetailViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
