/*
 * Registers CollectionViewModel with Hilt: one module binds the injected instance into the Hilt
 * view model map in the view model component, and the other adds its key to the key set in the
 * activity-retained component, which Hilt's default factory consults before creating the class.
 */
package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import crypto.StringDecoder;

@OriginatingElement(
    topLevelClass = CollectionViewModel.class
)
public final class CollectionViewModelModule {
	@Module
	@InstallIn({ViewModelComponent.class})
	public static abstract class CollectionViewModelBindsModule {
		@Binds
		@StringKey("com.prisavia.redeem.module.mine.collection.CollectionViewModel")
		@HiltViewModelMap
		@IntoMap
		public abstract ViewModel bindViewModel(CollectionViewModel vm);
	}

	@Module
	@InstallIn({ActivityRetainedComponent.class})
	public static final class ViewModelKeyModule {
		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String key() {
			// The key comes from StringDecoder rather than from a literal.
			return StringDecoder.decode(new byte[] {}, new byte[] {});
		}
	}
}
