/*
 * Abstract base that connects view-binding fragments to Hilt's fragment component and injects
 * PeiDuiFragment through PeiDuiFragmentSubcomponent. On attach it wraps the host context and then
 * injects once. The component manager is created lazily under a lock and then reused. getContext,
 * the layout inflater and the default view-model factory all return Hilt-aware versions, so
 * subclasses see the wrapped context once the fragment is attached.
 */
package com.prisavia.redeem.module.b_package;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragment.contextfix.FragmentContextFixFlags;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import crypto.StringDecoder;

public abstract class PeiDuiFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Cached on first use and never cleared, so onAttach(Activity) rejects an attach to a
     * different activity.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, and paired with componentLock, so the double-checked creation in
     * componentManager() gives every thread the same fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so the two attach callbacks and any re-entrant call inject at most
     * once.
     */
    public boolean injected = false;
    /**
     * Holds the result of FragmentContextFixFlags.isFragmentContextFixDisabled, read when the
     * wrapper is first built.
     */
    public boolean contextChecked;

    @Override
    public Context getContext() {
        // Example: once detached with the flag false, super.getContext() is null and this returns
        // null; with the flag true it still returns the cached wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, with super's factory passed in as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context before injecting. onAttach(Activity) calls both again, but the null
        // check and the injected flag turn those calls into no-ops.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is rewrapped with this fragment, so inflated views get a context
        // tied to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only here, next to the first wrapper, and never refreshed.
            contextChecked = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable hook that componentManager() calls no more than once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first call; injectIfNeeded casts the returned object to
        // PeiDuiFragmentSubcomponent.
        return componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Flipped first, so an exception from inject leaves the flag set and injection is not
            // attempted again.
            injected = true;
            ((PeiDuiFragmentSubcomponent) generatedComponent())
                    .inject((PeiDuiFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The fast path avoids locking once the manager is set, and the second check inside the
        // lock prevents a duplicate manager.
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
     * Checks that a previously created context wraps the same activity.
     */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper cached on an earlier attach belongs to another activity; since the
        // wrapper is never rebuilt, it cannot follow a new host.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        initComponentContext();
        injectIfNeeded();
    }
}
