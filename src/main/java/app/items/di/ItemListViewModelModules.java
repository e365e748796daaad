package app.items.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.ItemListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import binding.Binds;
import binding.Module;
import binding.Provides;

import install.InstallIn;

import scopes.ActivityRetainedComponent;
import scopes.ViewModelComponent;

import codegen.OriginatingElement;

import crypto.StringDecoder;

@OriginatingElement(
    topLevelClass = ItemListViewModel.class
)
public final class ItemListViewModelModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.ItemListViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemListViewModel viewModel);
  }
}
