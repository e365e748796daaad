/*
 * Wires Hilt dependency injection into a view-binding fragment. On attach, either onAttach
 * overload wraps the host context in a component-aware ContextWrapper, then injects the fragment
 * once through the generated component. That component comes from a FragmentComponentManager that
 * is created lazily under a lock. getContext and onGetLayoutInflater hand out wrapped contexts so
 * views and lookups resolve against the component, and default ViewModel factories are routed
 * through Hilt's fragment factory.
 */
package app.treasure;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import crypto.StringDecoder;

import fragment.contextfix.FragmentContextFixFlags;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTreasureFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
	/**
	 * Built once by ensureContextWrapper; stays null until an attach or a getContext call first
	 * needs it.
	 */
	public ContextWrapper componentContextWrapper;

	public final Object componentLock;

	public volatile FragmentComponentManager componentManager;

	/**
	 * Both onAttach overloads call inject, so this flag keeps injectFragment to at most one run
	 * per instance.
	 */
	public boolean fragmentInjected;

	/**
	 * Holds the result of isFragmentContextFixDisabled; while true, getContext still returns a
	 * wrapper even after the base context becomes null.
	 */
	public boolean injected;

	public HiltTreasureFragment() {
		componentLock = new Object();
		fragmentInjected = false;
	}

	/**
	 * Only the first call, while the wrapper is null, builds it and reads the flag; later calls
	 * change nothing.
	 */
	public final void ensureContextWrapper() {
		if (componentContextWrapper == null) {
			componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			injected = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Overridable hook; componentManager calls it at most once per instance.
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	@MainThread
	@CallSuper
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The wrapper is read before ensureContextWrapper runs, so reattaching to a different
		// activity fails the state check instead of silently reusing the old wrapper.
		ContextWrapper contextWrapper = componentContextWrapper;
		// An existing wrapper must belong to the activity this fragment is attached to
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
		ensureContextWrapper();
		inject();
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	public Context getContext() {
		// Example: detached with the flag false gives null; detached with the flag true falls
		// through and returns the wrapper.
		if (super.getContext() == null && !injected) {
			return null;
		}
		ensureContextWrapper();
		return componentContextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Each call wraps the inflater's context, so inflated views see the fragment component.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Lazily created once, guarded by double-checked locking
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * The flag is set before the call, so a failed injection is not retried.
	 */
	public void inject() {
		if (!fragmentInjected) {
			fragmentInjected = true;
			((TreasureFragmentComponent) generatedComponent()).injectFragment((TreasureFragment) UnsafeCasts.unsafeCast(this));
		}
	}
}
