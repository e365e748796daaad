package com.prisavia.redeem.module.finals;

import generated.EventReporter;
import generated.LinkTextHelper;
import generated.InlineOnly;
import generated.RewardInfo;
import generated.Factory;

/**
 * Provides the map key for {@link FinalsViewModel}.
 */
@EventReporter
@LinkTextHelper
@InlineOnly("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class FinalsViewModelKeySet implements Factory<String> {
  public static String getViewModelKey() {
    return RewardInfo.createKey(FinalsViewModelModule.KeyProvidesModule.provideKey());
  }

  public static FinalsViewModelKeySet provide() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final class KeySetHolder {
    public static final FinalsViewModelKeySet INSTANCE = new FinalsViewModelKeySet();

    public static FinalsViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
