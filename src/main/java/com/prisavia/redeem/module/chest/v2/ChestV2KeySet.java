/*
 * Dagger factory for the chest V2 view-model key. It delegates to the key module's provider and
 * rejects a null result. The factory is stateless, so one shared instance serves all callers.
 */
package com.prisavia.redeem.module.chest.v2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChestV2KeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(ChestV2Module.ChestV2KeyModule.provideChestV2ViewModelKey());
  }

  /**
   * Lazy-holder idiom: the instance is built on first access to InstanceHolder.
   */
  public static ChestV2KeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ChestV2KeySet INSTANCE = new ChestV2KeySet();
  }
}
