/*
 * Sets up Hilt field injection for ItemSearchActivity. The constructor registers a listener that
 * calls inject() once the activity has a context. inject() casts the lazily built component to
 * ItemSearchActivityComponent and injects the subclass. getDefaultViewModelProviderFactory routes
 * view model creation through Hilt's activity factory.
 */
package com.prisavia.redeem.module.items.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ItemSearchActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ItemSearchActivity() {
    // Must be registered before onCreate, which is where ComponentActivity dispatches context
    // availability.
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Only the first caller, checked again under componentLock, creates the manager; the volatile
    // field makes it visible to later readers without the lock.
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
    // Later calls skip injection, so the component's inject runs only once per activity.
    if (!injected) {
      injected = true;
      ((ItemSearchActivityComponent) generatedComponent()).inject(UnsafeCasts.<ItemSearchActivity>unsafeCast(this));
    }
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
