package app.home;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.module.home.HomeViewModel;

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibinding.MapEntry;
import multibinding.SetEntry;
import multibinding.StringMapKey;

import wiring.BindsTo;
import wiring.DependencyModule;
import wiring.ProvidesValue;

import install.InstalledIn;

import components.RetainedScopeComponent;
import components.ViewModelScopeComponent;

import codegen.OriginatingType;

@OriginatingType(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {
  @DependencyModule
  @InstalledIn(ViewModelScopeComponent.class)
  public abstract static class HomeViewModelBinds {
    @BindsTo
    @MapEntry
    @StringMapKey("com.prisavia.redeem.module.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);
  }

  @DependencyModule
  @InstalledIn(RetainedScopeComponent.class)
  public static final class HomeKeyModule {
    @ProvidesValue
    @SetEntry
    @HiltViewModelMap.KeySet
    public static String provideHomeKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
