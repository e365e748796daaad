/*
 * Generated base activity that injects ChestActivity once its context becomes available and
 * supplies Hilt's view model factory. The constructor registers a context listener that calls
 * injectIfNeeded. That method asks the lazily built ActivityComponentManager for its component and
 * injects through ChestActivity_GeneratedInjector.
 */
package com.prisavia.redeem.module.chest.v1;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ChestActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models such as the @HiltViewModel ChestViewModel can
        // be created with their injected constructors.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ChestActivity() {
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChestActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field: only the first caller under componentLock
        // creates the manager, and later callers skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNeeded() {
        // The flag keeps injection to one time even if the context listener fires again; the cast
        // relies on the generated component implementing ChestActivity_GeneratedInjector.
        if (!this.injected) {
            this.injected = true;
            ((ChestActivity_GeneratedInjector) generatedComponent()).inject((ChestActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
