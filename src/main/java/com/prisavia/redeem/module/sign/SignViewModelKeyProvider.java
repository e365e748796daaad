package com.prisavia.redeem.module.sign;

import codegen.ScopeMetadata;
import codegen.QualifierMetadata;
import codegen.InlineOnly;
import codegen.Factory;
import codegen.Preconditions;

@ScopeMetadata
@QualifierMetadata
@InlineOnly("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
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
