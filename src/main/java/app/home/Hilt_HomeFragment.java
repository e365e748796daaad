/*
 * Base for HomeFragment that connects the fragment to its dependency component. On attach it wraps
 * the host context in a component context wrapper, then injects the fragment exactly once through
 * HomeInjector. getContext and onGetLayoutInflater both hand out component-aware contexts, so
 * views and callers reach the same component. The FragmentComponentManager is created lazily under
 * componentLock and shared by generatedComponent and componentManager.
 */
package app.home;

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
import com.prisavia.redeem.module.home.HomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragment.contextfix.FragmentContextFixFlags;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import crypto.StringDecoder;

public abstract class Hilt_HomeFragment<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected;

    public boolean injectedOnce = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context this returns null, unless injected is true. In
        // that case it keeps returning the wrapper made on an earlier attach.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater,
                this));
    }

    // Creates the component context wrapper once, on first use.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Despite its name, injected holds the context-fix flag read from the host context.
            // Whether injection actually ran is tracked by injectedOnce.
            injected = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        // Both onAttach overloads call this method. Setting the flag first makes injection run at
        // most once per instance. The cast fails with ClassCastException if the component does not
        // implement HomeInjector.
        if (!injectedOnce) {
            injectedOnce = true;
            ((HomeInjector) generatedComponent())
                    .injectHomeFragment(((HomeFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a published manager visible to other
        // threads without locking, and the synchronized recheck ensures only one manager is ever
        // created.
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
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        initContextWrapper();
        injectIfNeeded();
    }
}
