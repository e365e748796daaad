package app.items.di;

import internal.DaggerGenerated;
import internal.Factory;
import internal.Preconditions;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keyValue();
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  public static String keyValue() {
    return Preconditions.checkNotNullFromProvides(ItemListViewModelModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
