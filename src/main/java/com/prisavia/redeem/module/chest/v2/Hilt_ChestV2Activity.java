/*
 * Hilt base class for ChestV2Activity. The constructor registers a context listener, and on the
 * first context it injects the activity through ChestV2Injector, obtained from a lazily built
 * component manager. It also swaps in Hilt's view-model factory so Hilt view models can be
 * created.
 */
package com.prisavia.redeem.module.chest.v2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class that injects {@link ChestV2Activity} once a context is available.
 */
/*package*/ abstract class Hilt_ChestV2Activity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject, so repeated context callbacks inject only once.
   */
  public boolean injected = false;

  public Hilt_ChestV2Activity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models such as ChestV2ViewModel get their
    // constructor dependencies.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checks again inside the lock so two threads racing past the first check build only one
    // manager.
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
    // The flag is set before injecting, so a re-entrant call does not inject twice.
    if (!injected) {
      injected = true;
      ((ChestV2Injector) generatedComponent()).inject(UnsafeCasts.<ChestV2Activity>unsafeCast(this));
    }
  }

  public final void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
