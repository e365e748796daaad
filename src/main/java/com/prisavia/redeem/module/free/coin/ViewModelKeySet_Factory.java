package com.prisavia.redeem.module.free.coin;

import daggerinternal.Factory;
import daggerinternal.LinkTextHelper;
import daggerinternal.QualifierInfo;
import daggerinternal.RewardInfo;

@daggerinternal.GeneratedMarker
@LinkTextHelper
@QualifierInfo(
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
    return RewardInfo.mapKey(FreeCoinViewModelModule.ProvideKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
