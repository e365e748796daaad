package app.treasure;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.treasure.TreasureViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import binding.ClassKey;
import binding.ComponentProvider;

import multibinding.Binds;
import multibinding.CoroutineSingletons;
import multibinding.Module;

import crypto.StringDecoder;

import install.EventReporter;

import components.ImageBindingAdapter;
import components.JsonCallback;

import codegen.OriginatingElement;

@OriginatingElement(
		topLevelClass = TreasureViewModel.class
)
public final class TreasureViewModelModule {
	@Module
	@EventReporter(JsonCallback.class)
	public abstract static class BindModule {
		@ComponentProvider
		@ClassKey("com.prisavia.redeem.module.treasure.TreasureViewModel")
		@Binds
		@HiltViewModelMap
		public abstract ViewModel bindTreasureViewModel(TreasureViewModel treasureViewModel);
	}

	@EventReporter(ImageBindingAdapter.class)
	@Module
	public static final class ViewModelKeyModule {
		@binding.EventReporter
		@CoroutineSingletons
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			return StringDecoder.decode(new byte[]{}, new byte[]{});
		}
	}
}
