/*
 * Adds dependency-injection wiring to a view-binding fragment base: a lazily built
 * FragmentComponentManager supplies the component, and one context wrapper bound to this fragment
 * is returned by getContext and used for layout inflation. Both onAttach overloads first build
 * that wrapper, then inject the fragment once through injectCalendarFragment, casting this to
 * CalendarFragment. The manager, the injected flag and the wrapper are per-instance state shared
 * by these methods. Default ViewModel creation goes through Hilt's fragment factory wrapped around
 * the inherited one.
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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import fragment.contextfix.FragmentContextFixFlags;
import crypto.StringDecoder;

public abstract class CalendarHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by componentManager; volatile so a thread that reads it as non-null also
     * sees the fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so repeat attaches, or a retry after an injection that threw,
     * never inject a second time.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean hiltAware;

    @Override
    public Context getContext() {
        // Example: before attach super.getContext() is null, so with hiltAware false this returns
        // null; with hiltAware true it carries on and builds or returns the wrapper.
        if (super.getContext() == null && !hiltAware) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so that views inflated for this fragment resolve against
        // the fragment-bound wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltAware = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((CalendarFragmentComponent) generatedComponent()).injectCalendarFragment((CalendarFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists; the inner check under
        // componentLock keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Wrapper left from an earlier attach; it is null on the first attach, which passes the
        // check.
        ContextWrapper wrapper = componentContext;
        // The context wrapper must belong to the activity this fragment is attached to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initComponentContext();
        injectIfNeeded();
    }

}
