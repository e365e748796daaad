/*
 * Supplies, as a Dagger factory of String under the HiltViewModelMap.KeySet qualifier, the key
 * returned by ChestV1Module.ChestV1KeyModule.provideChestViewModelKey.
 */
package com.prisavia.redeem.module.chest.v1;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelMap_KeySet implements dagger.internal.Factory<String> {

    /**
     * The nested holder is initialised on first use, so create always returns the same stateless
     * instance.
     */
    public static final class KeySetHolder {
        public static final HiltViewModelMap_KeySet INSTANCE = new HiltViewModelMap_KeySet();

        public static HiltViewModelMap_KeySet instance() {
            return INSTANCE;
        }
    }

    public static String keys() {
        // checkNotNullFromProvides throws if the provided key is null, so a null never reaches the
        // key set.
        return Preconditions.checkNotNullFromProvides(ChestV1Module.ChestV1KeyModule.provideChestViewModelKey());
    }

    public static HiltViewModelMap_KeySet create() {
        return KeySetHolder.instance();
    }

    @Override
    public String get() {
        return keys();
    }
}
