/*
 * Base activity that hooks Hilt injection into CommentsActivity. A context listener registered in
 * the constructor calls inject when the activity's context becomes available; inject lazily builds
 * the activity component manager and passes the activity to CommentsActivityInjector. The default
 * view model factory is wrapped so Hilt view models can be obtained.
 */
package com.prisavia.redeem.module.home.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CommentsActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so repeated context callbacks inject the members only once.
     */
    public boolean injected = false;

    public Hilt_CommentsActivity() {
      super();
      // Registered in the constructor so the listener exists before any context is available.
      registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The root Dagger component for activity.
     */
    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentLock) {
          // Checked again inside the lock so two threads racing here create only one manager.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    /**
     * Creates the ActivityComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
    }

    public void inject() {
      if (!injected) {
        injected = true;
        ((CommentsActivityInjector) generatedComponent())
            .inject((CommentsActivity) UnsafeCasts.unsafeCast(this));
      }
    }

    public final void registerContextListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_CommentsActivity.this.inject();
        }
      });
    }
}
