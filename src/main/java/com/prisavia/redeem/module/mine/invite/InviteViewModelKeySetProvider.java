package com.prisavia.redeem.module.mine.invite;

import codegen.DaggerGenerated;
import codegen.Factory;
import codegen.Preconditions;
import codegen.QualifierMetadata;
import codegen.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class InviteViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InviteViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(InviteViewModelHiltModule.ViewModelKeyModule.provideInviteViewModelKey());
  }

  public static final class InstanceHolder {
    public static final InviteViewModelKeySetProvider INSTANCE = new InviteViewModelKeySetProvider();

    public static InviteViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
