/*
 * Dagger factory that hands out the view model key from FreeCouponViewModelModule; create always
 * returns the one shared instance held in KeySetHolder.
 */
package com.prisavia.redeem.module.free.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static String provideKeys() {
    // checkNotNull throws if the module's method returns null, so the key set never receives a
    // null key.
    return Preconditions.checkNotNull(FreeCouponViewModelModule.ViewModelKeyModule.provideViewModelKey());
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
