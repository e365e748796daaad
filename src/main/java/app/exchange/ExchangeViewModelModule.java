package app.exchange;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import injection.ComponentProvider;
import injection.StringKey;

import bindings.CoroutineSingletons;
import bindings.MapEntry;
import bindings.Module;

import codegen.OriginatingElement;

import crypto.StringDecoder;

import scopes.EventReporter;

import components.JsonCallback;

@OriginatingElement(topLevelClass = ItemExchangeViewModel.class)
public final class ExchangeViewModelModule {
    @EventReporter(JsonCallback.class)
    @Module
    public static abstract class ViewModelBinding {
        @MapEntry
        @ComponentProvider
        @StringKey("com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel")
        @HiltViewModelMap
        public abstract ViewModel provideViewModel(ItemExchangeViewModel vm);
    }

    @EventReporter(components.ImageBindingAdapter.class)
    @Module
    public static final class StringProvider {
        @HiltViewModelMap.KeySet
        @CoroutineSingletons
        @injection.EventReporter
        public static String provideString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
