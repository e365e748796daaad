/*
 * Base class that injects FreeCouponActivity through Hilt. The constructor registers a context
 * listener that calls inject once. inject takes the component from the lazily built
 * ActivityComponentManager and casts it to FreeCouponActivityInjector. The default view model
 * factory is replaced by Hilt's so that @HiltViewModel classes can be created.
 */
package com.prisavia.redeem.module.free.coupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FreeCouponActivity <T extends ViewBinding> extends BaseActivity<T>
        implements 
        GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked lock in componentManager publish a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Keeps injection to a single run even if the context listener fires again.
   */
  public boolean injected = false;

  public Hilt_FreeCouponActivity() {
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the base factory keeps view models without Hilt working while Hilt creates the
    // annotated ones.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FreeCouponActivityInjector) generatedComponent()).injectActivity((FreeCouponActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
