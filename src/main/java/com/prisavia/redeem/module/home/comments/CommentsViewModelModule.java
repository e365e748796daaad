/*
 * Registers CommentsViewModel with Hilt in two parts: one module binds the class into the view
 * model map of the view model component under its class-name string key, and the other adds its
 * key to the key set in the activity-retained component. Hilt's factory needs both to create this
 * view model.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import crypto.StringDecoder;

@OriginatingElement(topLevelClass = CommentsViewModel.class)
public final class CommentsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CommentsViewModelBinding {
    @IntoMap
    @StringKey("com.prisavia.redeem.module.home.comments.CommentsViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CommentsViewModel commentsViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }
}
