/*
 * Dagger factory supplying CollectionViewModel's Hilt key-set string: every get call reads the key
 * from the module, and checkNotNull throws if it is null. create returns one shared instance held
 * in a nested holder class.
 */
package com.prisavia.redeem.module.mine.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
	@Override
	public String get() {
		return keySet();
	}

	/**
	 * No state is held, so one instance serves all callers.
	 */
	public static ViewModelKeySetProvider create() {
		return InstanceHolder.getInstance();
	}

	public static String keySet() {
		return Preconditions.checkNotNull(CollectionViewModelModule.ViewModelKeyModule.key());
	}

	// Lazily created shared instance
	public static final class InstanceHolder {
		public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

		public static ViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
