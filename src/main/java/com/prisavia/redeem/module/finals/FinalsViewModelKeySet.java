/*
 * Supplies the string key that registers FinalsViewModel in Hilt's view model key set by
 * delegating to FinalsViewModelModule.KeyProvidesModule.provideKey. One shared, stateless instance
 * is held in KeySetHolder.
 */
package com.prisavia.redeem.module.finals;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the map key for {@link FinalsViewModel}.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FinalsViewModelKeySet implements Factory<String> {
  public static String getViewModelKey() {
    // checkNotNullFromProvides throws if provideKey returns null, so a missing key fails while the
    // key set is being built.
    return Preconditions.checkNotNullFromProvides(FinalsViewModelModule.KeyProvidesModule.provideKey());
  }

  public static FinalsViewModelKeySet provide() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final class KeySetHolder {
    /**
     * The instance is created eagerly when KeySetHolder loads and is returned by every provide()
     * call.
     */
    public static final FinalsViewModelKeySet INSTANCE = new FinalsViewModelKeySet();

    public static FinalsViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
