/*
 * Supplies the view model key string contributed by LotteryRecordsModule.ViewModelKeyModule as a
 * Factory<String>. getKey() calls that provider method, and checkNotNullFromProvides rejects a
 * null result. create() hands out the single shared instance held in InlineHolder.
 */
package com.prisavia.redeem.module.game.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(LotteryRecordsModule.ViewModelKeyModule.getKeyHolder());
  }

  public static ViewModelKeySet create() {
    return InlineHolder.getInstance();
  }

  @Override
  public String get() {
    return getKey();
  }

  public static final class InlineHolder {
    /**
     * Built by class initialization the first time InlineHolder is used, so every create() call
     * returns this same object.
     */
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
