/*
 * Supplies the key-set string to Dagger. get and keySet both call
 * ServiceViewModelModule.Dependencies.provide and fail through Preconditions if it returns null.
 * create always returns the same shared instance, which works because the factory holds no state.
 */
package com.prisavia.redeem.module.mine.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetProvider create() {
    return KeySetHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ServiceViewModelModule.Dependencies.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when KeySetHolder is first used, which is the first create
   * call, and the JVM makes that initialization thread-safe.
   */
  public static final class KeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
