/*
 * Supplies the HomeViewModel key for the set qualified as HiltViewModelMap.KeySet. get delegates
 * to provideHomeViewModelKey, which rejects a null key with a NullPointerException through
 * checkNotNullFromProvides. create always returns the single instance held by InstanceHolder,
 * since the factory carries no state.
 */
package app.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeViewModelKeySet implements Factory<String> {
  public static String provideHomeViewModelKey() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelModule.HomeKeyModule.provideHomeKey());
  }

  public static HomeViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideHomeViewModelKey();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create or
     * getInstance call.
     */
    public static final HomeViewModelKeySet INSTANCE = new HomeViewModelKeySet();

    public static HomeViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
