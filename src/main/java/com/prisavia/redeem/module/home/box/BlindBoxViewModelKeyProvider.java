/*
 * Supplies the string key that is added to Hilt's view model key set. It delegates to
 * ViewModelKeyModule.provideViewModelKey and rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.prisavia.redeem.module.home.box;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlindBoxViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BlindBoxViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(BlindBoxViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Holds the one shared instance that create returns; the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final BlindBoxViewModelKeyProvider INSTANCE = new BlindBoxViewModelKeyProvider();

    public static BlindBoxViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
