/*
 * Lets Hilt inject PeiDuiSelectActivity. The constructor registers a context-available listener,
 * so inject runs when the activity's context first becomes available, before its own creation code
 * runs. The component manager is created lazily and only once, and generatedComponent casts its
 * component to PeiDuiSelectActivityInjector to fill the activity's fields. The default ViewModel
 * factory is wrapped by Hilt's activity factory.
 */
package com.prisavia.redeem.module.b_package;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PeiDuiSelectActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PeiDuiSelectActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the default factory lets Hilt-built ViewModels receive their dependencies, with the
    // plain factory kept as a fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets threads see a fully built manager without
    // locking, and the second check under the lock keeps a single manager if two threads arrive
    // together.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag makes injection happen once even if the context callback fires again, e.g. after
    // the context becomes available a second time.
    if (!injected) {
      injected = true;
      ((PeiDuiSelectActivityInjector) generatedComponent()).injectPeiDuiSelectActivity((PeiDuiSelectActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
