/*
 * Two Hilt modules register ItemListViewModel with Hilt's view model support. KeyModule adds a key
 * string to the key set in the activity-retained component. BindsModule maps the view model's
 * class name to its instance in the view model component. Hilt's view model factory consults the
 * key set and then retrieves the view model from the map.
 */
package app.items.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.ItemListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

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
      // The returned value is read through HiltViewModelKeySet, which rejects null.
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    /**
     * The fully qualified class name is the lookup key in Hilt's view model map.
     */
    @IntoMap
    @StringKey("com.prisavia.redeem.module.items.ItemListViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ItemListViewModel viewModel);
  }
}
