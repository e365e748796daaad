package com.prisavia.redeem.module.home.box;

import di.DaggerGenerated;
import di.Factory;
import di.Preconditions;
import di.QualifierMetadata;
import di.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlindBoxViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BlindBoxViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(BlindBoxViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final BlindBoxViewModelKeyProvider INSTANCE = new BlindBoxViewModelKeyProvider();

    public static BlindBoxViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
