package com.prisavia.redeem.module.mine.invite;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import origin.OriginatingElement;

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
