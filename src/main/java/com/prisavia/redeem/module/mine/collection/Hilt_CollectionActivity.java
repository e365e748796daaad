/*
 * Hilt base for CollectionActivity: a listener registered in the constructor calls inject once a
 * context is available. That lazily builds the activity component manager and casts its component
 * to CollectionActivityInjector to fill fields. It also swaps the default view model factory for
 * Hilt's, so @HiltViewModel classes are created by the component.
 */
package com.prisavia.redeem.module.mine.collection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_CollectionActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so the double-checked lock in componentManager publishes a fully built manager to
	 * other threads.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	// Whether injection has already run for this instance.
	public boolean injected = false;

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public Hilt_CollectionActivity() {
		super();
		// Registering here makes injection run during ComponentActivity's onCreate, before the
		// subclass's onCreate code.
		initOnContextAvailableListener();
	}

	public final void initOnContextAvailableListener() {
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

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public void inject() {
		// The flag keeps repeated context-available callbacks from injecting twice.
		if (!injected) {
			injected = true;
			CollectionActivityInjector injector = ((CollectionActivityInjector) generatedComponent());
			CollectionActivity collectionActivity = ((CollectionActivity) UnsafeCasts.unsafeCast(this));
			injector.inject(collectionActivity);
		}
	}
}
