/*
 * Dagger factory for the ViewModel key string. Both get and the static provideViewModelKey call
 * FeedbackKeyModule.provideKey and reject a null result through Preconditions. create always
 * returns the single shared instance kept in InstanceHolder, which is built when that nested class
 * is first loaded.
 */
package com.prisavia.redeem.module.mine.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(FeedbackViewModelModule.FeedbackKeyModule.provideKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.create();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider create() {
      return INSTANCE;
    }
  }
}
