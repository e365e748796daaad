/*
 * Dagger factory for the key-set string that ViewBindingAdapter2.KeyModule contributes. get()
 * delegates to provideKey, and a null result is rejected by checkNotNullFromProvides. create()
 * returns a single shared, stateless instance kept in Holder.
 */
package com.prisavia.redeem.module.free.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeyString();
  }

  public static String provideKeyString() {
    return Preconditions.checkNotNullFromProvides(ViewBindingAdapter2.KeyModule.provideKey());
  }

  public static ViewModelKeySet create() {
    return Holder.getInstance();
  }

  public static final class Holder {
    /**
     * The instance is created when Holder is first initialized, which happens on the first
     * create() call.
     */
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
