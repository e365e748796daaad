package com.prisavia.redeem.module.chest.v2;

import generated.Factory;
import generated.GeneratedCode;
import generated.Preconditions;
import generated.QualifierMetadata;
import generated.ScopeMetadata;

@ScopeMetadata
@GeneratedCode
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChestV2KeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static String keySetValue() {
    return Preconditions.checkNonNull(ChestV2Module.ChestV2KeyModule.provideChestV2ViewModelKey());
  }

  public static ChestV2KeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ChestV2KeySet INSTANCE = new ChestV2KeySet();
  }
}
