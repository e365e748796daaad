/*
 * Registers InviteViewModel with Hilt's view model lookup through two nested Dagger modules.
 * ViewModelBindingModule, installed in ViewModelComponent, binds the class into the
 * HiltViewModelMap map of ViewModel under its class-name key. ViewModelKeyModule, installed in
 * ActivityRetainedComponent, adds a key to the HiltViewModelMap.KeySet set, which Hilt checks
 * before looking a view model up in that map.
 */
package com.prisavia.redeem.module.mine.invite;

import androidx.lifecycle.ViewModel;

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
    topLevelClass = InviteViewModel.class
)
public final class InviteViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.mine.invite.InviteViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindInviteViewModel(InviteViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideInviteViewModelKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
