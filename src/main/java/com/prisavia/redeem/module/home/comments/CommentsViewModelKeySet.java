/*
 * Supplies, as a Dagger Factory of String, the key that CommentsViewModelModule provides for
 * Hilt's view model key set; one shared instance serves every caller.
 */
package com.prisavia.redeem.module.home.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key under which {@link CommentsViewModel} is registered in Hilt's view model map.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CommentsViewModelKeySet implements Factory<String> {
  public static String getViewModelKey() {
    // Throws if provideKey returns null, since provided values may not be null.
    return Preconditions.checkNotNullFromProvides(CommentsViewModelModule.ViewModelKeyModule.provideKey());
  }

  public static CommentsViewModelKeySet create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final class KeySetHolder {
    /**
     * Created when the holder class is first used.
     */
    public static final CommentsViewModelKeySet INSTANCE = new CommentsViewModelKeySet();

    public static CommentsViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
