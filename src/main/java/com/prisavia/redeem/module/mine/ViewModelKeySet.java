/*
 * Dagger factory for the view-model key string. get delegates to provideViewModelKey, which calls
 * MineKeyModule.provideKey and rejects a null result through checkNotNull. The factory holds no
 * state, so create returns one shared instance kept in a nested holder class.
 */
package com.prisavia.redeem.module.mine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNull(MineViewModelModule.MineKeyModule.provideKey());
  }

  public static ViewModelKeySet create() {
    return ViewModelKeySetHolder.getInstance();
  }

  public static final class ViewModelKeySetHolder {
    /**
     * Built when the holder class first loads, which the JVM does once and under its own locking.
     */
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
