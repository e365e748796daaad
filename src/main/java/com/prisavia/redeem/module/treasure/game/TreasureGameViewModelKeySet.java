package com.prisavia.redeem.module.treasure.game;

import daggerinternal.Factory;
import daggerinternal.FactoryMarker;
import daggerinternal.FactoryMetadata;
import daggerinternal.Preconditions;
import daggerinternal.QualifierMetadata;

@FactoryMetadata
@FactoryMarker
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
