/*
 * Supplies the string under which Hilt records TreasureGameViewModel in its view-model key set.
 * get delegates to keySetName, which takes the value from ViewModelKeyModule.provideKey and
 * rejects null through checkNotNullFromProvides. create always returns the single instance held in
 * InstanceHolder.
 */
package com.prisavia.redeem.module.treasure.game;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class TreasureGameViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetName();
  }

  public static String keySetName() {
    return Preconditions.checkNotNullFromProvides(TreasureGameViewModelModule.ViewModelKeyModule.provideKey());
  }

  public static TreasureGameViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final TreasureGameViewModelKeySet INSTANCE = new TreasureGameViewModelKeySet();
  }
}
