/*
 * Hilt wiring for the item exchange view model. The inner abstract module binds the view model
 * into Hilt's view-model map in the view-model component under a string key. The inner provider
 * module adds a string to Hilt's view-model key set in the activity-retained component. Together
 * these let Hilt's view-model factory recognise and construct this view model.
 */
package app.exchange;

import dagger.Binds;

import dagger.multibindings.IntoSet;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.Module;

import dagger.hilt.codegen.OriginatingElement;

import crypto.StringDecoder;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = ItemExchangeViewModel.class)
public final class ExchangeViewModelModule {
    @InstallIn(ViewModelComponent.class)
    @Module
    public static abstract class ViewModelBinding {
        /**
         * The map key is the view model's fully qualified class name, which is the key Hilt's
         * factory uses to look the binding up.
         */
        @IntoMap
        @Binds
        @StringKey("com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel")
        @HiltViewModelMap
        public abstract ViewModel provideViewModel(ItemExchangeViewModel vm);
    }

    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    @Module
    public static final class StringProvider {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provideString() {
            // The decoded string joins the set of keys Hilt consults when deciding whether a view
            // model is injectable.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
