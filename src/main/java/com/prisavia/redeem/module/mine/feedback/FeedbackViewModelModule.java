package com.prisavia.redeem.module.mine.feedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibinding.IntoMap;

import crypto.StringDecoder;

import components.ViewModelComponent;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelModule {
  @binding.Module
  @install.InstallIn(components.ActivityRetainedComponent.class)
  public static final class FeedbackKeyModule {
    @multibinding.IntoSet
    @binding.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @binding.Module
  @install.InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    @multibinding.StringKey("com.prisavia.redeem.module.mine.feedback.FeedbackViewModel")
    @binding.Binds
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel bindViewModel(FeedbackViewModel viewModel);
  }
}
