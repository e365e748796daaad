package com.prisavia.redeem.module.chest.v1;

import u90cu910u97du923.u907u961u975u917_2;
import u90cu910u97du923.u918u938u925u97c_2;
import u90cu910u97du923.u91bu90eu90fu927_2;
import u90cu910u97du923.u922u912u976u959_2;

@u907u961u975u917_2
@u918u938u925u97c_2
@u922u912u976u959_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelMap_KeySet implements u90cu910u97du923.u97fu936u914u920_2<String> {

    public static final class KeySetHolder {
        public static final HiltViewModelMap_KeySet INSTANCE = new HiltViewModelMap_KeySet();

        public static HiltViewModelMap_KeySet instance() {
            return INSTANCE;
        }
    }

    public static String keys() {
        return u91bu90eu90fu927_2.ﺙلﺩج(ChestV1Module.ChestV1KeyModule.provideChestViewModelKey());
    }

    public static HiltViewModelMap_KeySet create() {
        return KeySetHolder.instance();
    }

    @Override
    public String get() {
        return keys();
    }
}
