/*
 * Dagger factory for the FreeCoinViewModel key string. get delegates to proxyKey, which calls
 * ProvideKeyModule.provideKey and rejects a null result.
 */
package com.prisavia.redeem.module.free.coin;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class ViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return proxyKey();
  }

  public static ViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String proxyKey() {
    // checkNotNullFromProvides throws if provideKey returns null, because the provides method is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(FreeCoinViewModelModule.ProvideKeyModule.provideKey());
  }

  /**
   * Holds one shared stateless instance, so create returns the same factory every time.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
