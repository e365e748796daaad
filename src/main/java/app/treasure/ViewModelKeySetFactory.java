package app.treasure;

import injectcore.EventReporter;
import injectcore.Factory;
import injectcore.InlineOnly;
import injectcore.LinkTextHelper;
import injectcore.RewardInfo;

@EventReporter
@LinkTextHelper
@InlineOnly("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory implements Factory<String> {
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return RewardInfo.checkNotNull(TreasureViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }
}
