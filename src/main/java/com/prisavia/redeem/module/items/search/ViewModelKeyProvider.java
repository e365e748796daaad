/*
 * Dagger factory for the String that ItemSearchModule's key module provides to Hilt's view-model
 * key set, as the qualifier names. checkNotNullFromProvides throws if that method returns null.
 */
package com.prisavia.redeem.module.items.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Factory<java.lang.String> {
  public static java.lang.String provideKey() {
    return Preconditions.checkNotNullFromProvides(ItemSearchModule.ItemSearchViewModelKeyModule.provideItemSearchViewModelKey());
  }

  public static ViewModelKeyProvider create() {
    return InstanceHolder.create();
  }

  @Override
  public java.lang.String get() {
    return provideKey();
  }

  /**
   * Holds the single instance, created when the holder class is first loaded, so create returns
   * the same object every time.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider create() {
      return INSTANCE;
    }
  }
}
