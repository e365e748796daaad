/*
 * Dagger factory that supplies the view-model key string. get() and the static provideKey() both
 * delegate to SettingViewModelModule.KeyModule.provideKey(), and checkNotNullFromProvides turns a
 * null result into a NullPointerException. create() returns one shared instance from
 * InstanceHolder, because the factory holds no state.
 */
package com.prisavia.redeem.module.mine.setting;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class SettingViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SettingViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SettingViewModelModule.KeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, and the JVM runs that initialiser once, so
     * every create() call returns this same object.
     */
    public static final SettingViewModelKeyProvider INSTANCE = new SettingViewModelKeyProvider();

    public static SettingViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
