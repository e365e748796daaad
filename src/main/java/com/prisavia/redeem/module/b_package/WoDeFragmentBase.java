/*
 * Hilt-style base for a view-binding fragment that injects WoDeFragment members. It wraps the host
 * context in a fragment component context and lazily builds one FragmentComponentManager. Each
 * attach overload sets up the wrapper before injecting, and injection happens only once.
 * getContext and the layout inflater expose component-scoped wrappers, and ViewModels use Hilt's
 * fragment factory.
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

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragment.contextfix.FragmentContextFixFlags;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class WoDeFragmentBase<T extends ViewBinding>
        extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Made by the first initComponentContext call from the host context at that time, then kept
     * for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * True when the context fix is disabled. getContext then still returns the saved wrapper after
     * the host context is cleared.
     */
    public boolean hasHiltContext;
    /**
     * Serves only the lazy creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Set before the inject call, so the two onAttach paths inject at most once.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;

    @Override
    public Context getContext() {
        // Without a host context, only answer null while the context fix is enabled
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the inherited default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated here get the component context wrapper, not the raw inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper and records the flag; later calls do nothing.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.hasHiltContext = FragmentContextFixFlags.isFragmentContextFixDisabled(
                    super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WoDeFragmentSubcomponent) this.generatedComponent())
                     .inject(
                    (WoDeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: no lock once the manager exists, and at most
        // one creation under contention.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must point to the same activity, or checkState throws
        // before injection.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(
                        this.componentContext) == activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.initComponentContext();
        this.inject();
    }
}
