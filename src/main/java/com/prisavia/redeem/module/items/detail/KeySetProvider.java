package com.prisavia.redeem.module.items.detail;

import u90cu910u97du923.u918u938u925u97c_2;
import u90cu910u97du923.u91bu90eu90fu927_2;
import u90cu910u97du923.u922u912u976u959_2;
import u90cu910u97du923.u97fu936u914u920_2;

@u90cu910u97du923.u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetProvider implements u97fu936u914u920_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return u91bu90eu90fu927_2.ﺙلﺩج(ItemDetailViewModelModule.KeyModule.provideKey());
  }

  public static KeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  public static final class KeySetHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider();

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
