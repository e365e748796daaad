/*
 * Dagger factory for the ViewModel key contributed by KeyModule. get delegates to provideKeySet,
 * which rejects a null key, and create returns one shared factory instance.
 */
package com.prisavia.redeem.module.items.detail;

import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws a NullPointerException if provideKey returns null, so a null
    // never enters the key set.
    return Preconditions.checkNotNullFromProvides(ItemDetailViewModelModule.KeyModule.provideKey());
  }

  public static KeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  public static final class KeySetHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider();

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
