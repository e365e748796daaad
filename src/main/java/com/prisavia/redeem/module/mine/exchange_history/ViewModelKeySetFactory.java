/*
 * Dagger factory for the string that ExchangeHistoryViewModelModule.ViewModelKeysModule
 * contributes to Hilt's view-model key set. It keeps no state: create hands out the single shared
 * factory, and each get calls provide again through provideKeySet.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, since this
    // @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(ExchangeHistoryViewModelModule.ViewModelKeysModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
