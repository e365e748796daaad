/*
 * Dagger factory for the key string that ItemListViewModel contributes to Hilt's view model key
 * set. Both get and keyValue delegate to KeyModule.provide. create returns one shared instance,
 * held in a nested holder class and initialized when that class first loads.
 */
package app.items.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    // Throws a NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(ItemListViewModelModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();

    public static HiltViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
