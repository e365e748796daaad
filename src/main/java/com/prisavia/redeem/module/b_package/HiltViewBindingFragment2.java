/*
 * Same Hilt wiring as HiltViewBindingFragment, for fragments whose component is
 * GoldWishesFragmentComponent. Attaching builds a component context wrapper once, then injects
 * through injectGoldWishesFragment at most once. getContext and the inflater expose wrapped
 * contexts, and ViewModels get Hilt's default factory. The component manager is made lazily behind
 * componentLock and is the one source of the component used for injection.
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

import dagger.hilt.internal.UnsafeCasts;

import crypto.StringDecoder;

public abstract class HiltViewBindingFragment2<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null only when the platform context is missing and contextReady is false; in every other
        // case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection, and the injected flag makes repeat attaches a
        // no-op for injection.
        this.ensureComponentContext();
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void ensureComponentContext() {
        // First call wins: componentContext is never replaced once set, so contextReady is also
        // computed only once.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void injectIfNecessary() {
        if (!this.injected) {
            // Marked before inject is called, so an exception inside inject leaves the fragment
            // marked as injected.
            this.injected = true;
            ((GoldWishesFragmentComponent) this.generatedComponent()).injectGoldWishesFragment((GoldWishesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock on later calls; the second null check under the lock
        // prevents a duplicate manager when two threads race.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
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
        // Fails if an earlier wrapper belongs to a different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,  StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ensureComponentContext();
        this.injectIfNecessary();
    }
}
