package com.prisavia.redeem.module.items.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import u90cu910u97du923.u907u961u975u917_2;
import u90cu910u97du923.u918u938u925u97c_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeyProvider implements Factory<java.lang.String> {
  public static java.lang.String provideKey() {
    return Preconditions.checkNotNullFromProvides(ItemSearchModule.ItemSearchViewModelKeyModule.provideItemSearchViewModelKey());
  }

  public static ViewModelKeyProvider create() {
    return InstanceHolder.create();
  }

  @Override
  public java.lang.String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider create() {
      return INSTANCE;
    }
  }
}
