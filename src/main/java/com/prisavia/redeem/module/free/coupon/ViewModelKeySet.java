package com.prisavia.redeem.module.free.coupon;

import provision.GeneratedFactory;
import provision.LinkTextHelper;
import provision.RewardInfo;
import provision.QualifierMetadata;
import provision.Factory;

@GeneratedFactory
@LinkTextHelper
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static String provideKeys() {
    return RewardInfo.checkNotNull(FreeCouponViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySet create() {
    return KeySetHolder.INSTANCE;
  }

  public static final class KeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
