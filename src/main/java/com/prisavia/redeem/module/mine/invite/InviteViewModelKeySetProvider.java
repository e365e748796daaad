/*
 * Dagger factory for the key that ViewModelKeyModule contributes. Both get and the static
 * provideKey call provideInviteViewModelKey and pass the result through
 * Preconditions.checkNotNull, so a null key fails at injection time. The factory holds no state,
 * so create returns the single instance kept in InstanceHolder.
 */
package com.prisavia.redeem.module.mine.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
