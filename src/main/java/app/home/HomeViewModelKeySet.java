package app.home;

import di.GeneratedMarker;
import di.InstanceFactory;
import di.ProvisionChecks;
import di.QualifierInfo;
import di.ScopeInfo;

@ScopeInfo
@GeneratedMarker
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HomeViewModelKeySet implements InstanceFactory<String> {
  public static String provideHomeViewModelKey() {
    return ProvisionChecks.checkNotNullFromProvides(HomeViewModelModule.HomeKeyModule.provideHomeKey());
  }

  public static HomeViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideHomeViewModelKey();
  }

  public static final class InstanceHolder {
    public static final HomeViewModelKeySet INSTANCE = new HomeViewModelKeySet();

    public static HomeViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
