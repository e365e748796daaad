/*
 * Supplies dependency injection for SignActivity. The constructor registers a listener so that
 * inject runs once the Context first becomes available, and inject asks the activity component to
 * fill in the SignActivity's fields. The component manager is created lazily under double-checked
 * locking and is shared by generatedComponent and inject. The injected flag limits injection to
 * one run, and the default ViewModel factory is wrapped so Hilt view models can be resolved.
 */
package com.prisavia.redeem.module.sign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_SignActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager created on
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SignActivity() {
    registerContextListener();
  }

  /**
   * This method must be called in the constructor to ensure that {@link Hilt_SignActivity#inject}
   * is called when the {@link Context} is first available in subclasses of this class.
   */
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
  public final ActivityComponentManager componentManager(
) {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and taking the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager(

) {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so that a repeated context callback does nothing.
      injected = true;
      ((SignActivityInjector) generatedComponent()).inject((SignActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
