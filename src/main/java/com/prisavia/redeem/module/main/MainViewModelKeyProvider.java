/*
 * Supplies the MainViewModel key-set string as a Dagger factory. get delegates to provideKey,
 * which calls the key module's provider method and rejects a null result. create hands back one
 * shared, stateless instance held by InstanceHolder.
 */
package com.prisavia.redeem.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MainViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelModule.MainViewModelKeyModule.provideMainViewModelKey());
  }

  public static MainViewModelKeyProvider create() {
    return MainViewModelKeyProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, and since the factory has no state, one
     * instance serves every caller.
     */
    public static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();

    public static MainViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
