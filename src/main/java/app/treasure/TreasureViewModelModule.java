/*
 * Two Hilt modules register TreasureViewModel. BindModule, in the ViewModel component, adds it to
 * the Hilt view-model map. ViewModelKeyModule, in the activity-retained component, contributes a
 * key string to the view-model key set.
 */
package app.treasure;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoSet;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import crypto.StringDecoder;


import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
		topLevelClass = TreasureViewModel.class
)
public final class TreasureViewModelModule {
	@Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class BindModule {
		/**
		 * Binds needs no body: Dagger maps the string key to whatever TreasureViewModel instance
		 * its own binding supplies.
		 */
		@IntoMap
		@StringKey("com.prisavia.redeem.module.treasure.TreasureViewModel")
		@Binds
		@HiltViewModelMap
		public abstract ViewModel bindTreasureViewModel(TreasureViewModel treasureViewModel);
	}

	@InstallIn(ActivityRetainedComponent.class)
	@Module
	public static final class ViewModelKeyModule {
		/**
		 * The returned string joins the key set; ViewModelKeySetFactory calls this method to
		 * supply that value.
		 */
		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			return StringDecoder.decode(new byte[]{}, new byte[]{});
		}
	}
}
