/*
 * Supplies the string key under which Hilt registers SignViewModel in its view-model key set. key
 * fetches the value from SignViewModelModule and rejects null through Preconditions. create
 * returns one shared instance held in InstanceHolder, and get simply delegates to key.
 */
package com.prisavia.redeem.module.sign;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignViewModelKeyProvider implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(SignViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return key();
  }

  public static SignViewModelKeyProvider create() {
    return InstanceHolder.instance();
  }

  public static final class InstanceHolder {
    public static final SignViewModelKeyProvider INSTANCE = new SignViewModelKeyProvider();

    public static SignViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }
}
