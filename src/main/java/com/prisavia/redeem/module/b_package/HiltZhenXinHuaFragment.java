/*
 * Base fragment that hands subclasses a Hilt component context and injects a ZhenXinHuaFragment
 * through its generated subcomponent. Attach wraps the host context once, then injects once.
 * getContext, inflation and the view model factory reuse the cached wrapper and a lazily built
 * component manager.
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

import fragment.contextfix.FragmentContextFixFlags;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import crypto.StringDecoder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltZhenXinHuaFragment<T extends ViewBinding>
        extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Null only if there is no host context and the flag is false; the flag is set only with
        // the wrapper, so when it is true the cached wrapper is still returned after the host
        // context is null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach first, so super.getContext() is available to wrap.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the parent inflater's context makes views inflated here see the fragment's
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Computed once; later calls keep the first wrapper and flag even if the host context
        // changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager to be used when generating the {@link #generatedComponent()} in this
     * Fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injects the fragment's members once, through its generated component.
    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run, injection happens
        // only once.
        if (!injected) {
            injected = true;
            ((ZhenXinHuaFragmentSubcomponent) generatedComponent())
                    .inject((ZhenXinHuaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: volatile publishes the manager across threads, and the second
        // null test under componentLock stops two threads from both creating it.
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
        // Fails if the existing wrapper's activity is not the activity now being attached.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(
                        componentContext
                ) == activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initComponentContext();
        inject();
    }
}
