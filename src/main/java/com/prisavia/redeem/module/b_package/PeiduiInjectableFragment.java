/*
 * Gives a view-binding fragment its dependency injection. On attach it wraps the base context with
 * a fragment component context, builds one FragmentComponentManager on first use, and injects the
 * instance once through XingzuoPeiduiFragmentComponent. getContext, the layout inflater and the
 * view model factory all go through that wrapper or component, so views and view models made for
 * the fragment draw on the same component. The wrapper is built at most once, and injectionDone
 * keeps the two onAttach overloads from injecting twice.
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

public abstract class PeiduiInjectableFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    /**
     * Holds the result of isFragmentContextFixDisabled; when true, getContext keeps handing out
     * the wrapper even after the base context has become null.
     */
    public boolean injected;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are both taken from the base context on the first call
            // only, and later calls keep them.
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            injected = FragmentContextFixFlags.isFragmentContextFixDisabled(
                    super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injectionDone) {
            // The flag is set before injecting, so whichever onAttach overload runs second skips
            // injection; the casts throw ClassCastException unless the instance is a
            // XingzuoPeiduiFragment and the component implements XingzuoPeiduiFragmentComponent.
            injectionDone = true;
            ((XingzuoPeiduiFragmentComponent) generatedComponent())
                    .injectXingzuoPeiduiFragment(
                            (XingzuoPeiduiFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second check under componentLock stops two threads from each creating a manager.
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
        ContextWrapper wrappedActivity = componentContext;
        // Once the wrapper exists, the activity found inside it must be the one now passed in, so
        // reattaching to a different activity fails this check.
        Preconditions
                .checkState(wrappedActivity == null ||
                                FragmentComponentManager
                                        .findActivity(wrappedActivity) ==
                                activity,
                        /* msg= */
                        StringDecoder.decode(new byte[0], new byte[0]));
        ensureComponentContext();
        inject();
    }
}
