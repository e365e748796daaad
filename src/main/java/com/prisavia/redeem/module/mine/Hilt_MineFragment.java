/*
 * Supplies dependency injection for a fragment built on BaseFragment. On attach it wraps the host
 * context in a component-aware ContextWrapper and reads the context-fix flag once. It then injects
 * through MineFragmentInjector using the lazily built FragmentComponentManager. Both onAttach
 * overloads share this path, and the injected flag keeps injection to one run. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views see the
 * fragment's component, and ViewModels come from Hilt's fragment factory.
 */
package com.prisavia.redeem.module.mine;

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

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragment.contextfix.FragmentContextFixFlags;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MineFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then created once and reused.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read when the wrapper is made; when true, getContext keeps returning the wrapper after
     * super.getContext() turns null.
     */
    public boolean disableGetContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // Before attach the fragment has no context, unless the context fix is disabled.
    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so null is returned. After a detach with the
        // flag true, the wrapper kept from attach is returned instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater's context so that inflated views get a context tied to
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls from getContext
        // or a second onAttach leave both as they are.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContext = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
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
        // Both onAttach overloads call this, so the flag keeps injection to whichever runs first.
        if (!injected) {
            injected = true;
            ((MineFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Same double-checked creation as the activity's manager, guarded by componentLock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // A retained fragment must not be attached to a different activity.
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before initContextWrapper, so on a first attach the wrapper is null and the check
        // passes; on a later attach the activity behind the kept wrapper must be the one passed
        // in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        inject();
    }
}
