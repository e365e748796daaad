package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;
import hilt.InstallIn;
import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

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
			return StringDecoder.decode(new byte[] {}, new byte[] {});
		}
	}
}
