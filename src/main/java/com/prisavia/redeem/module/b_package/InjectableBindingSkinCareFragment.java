/*
 * Gives SkinCareFragment its Hilt wiring. On attach, it wraps the host context together with this
 * fragment, then gets the component from a lazily built FragmentComponentManager and injects
 * through SkinCareFragmentSubcomponent. That same wrapper is returned by getContext and used for
 * layout inflation, and ViewModels go through Hilt's fragment factory. The wrapper is created only
 * while componentContext is null, and injection runs only while injectionDone is false, so each
 * happens once per instance.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragment.contextfix.FragmentContextFixFlags;
import crypto.StringDecoder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt 依赖注入基类：为 SkinCareFragment 提供组件上下文与成员注入（保留 ViewBinding 泛型结构）
 */
public abstract class InjectableBindingSkinCareFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and never cleared here, so a later re-attach reuses it;
     * onAttach(Activity) therefore checks that it still belongs to the same activity.
     */
    public ContextWrapper componentContext;

    // 线程安全、延迟创建的 componentManager
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before the inject call, so a repeated attach callback, or a retry after injection
     * throws, does not inject again.
     */
    public boolean injectionDone = false;
    /**
     * Holds the result of FragmentContextFixFlags.isFragmentContextFixDisabled, read once when the
     * wrapper is created; getContext consults it.
     */
    public boolean injected = false;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper exists but belongs to another activity, for
        // example when the fragment was attached to activity A and is now being attached to
        // activity B.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        initComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull android.content.Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when a host activity exists, so
        // the work usually ran already; the null check and injectionDone turn these calls into
        // no-ops.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    // 用组件上下文包装 inflater，使视图也能取得注入所需的上下文
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that wraps this fragment, so they can
        // reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build ViewModels it knows about, and falls back to
        // the default for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public android.content.Context getContext() {
        // Trace: after detach, super.getContext() is null. With the flag false this returns null;
        // with it true, the wrapper kept from attach is returned. The flag becomes true only once
        // the wrapper exists.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The wrapper is built from the current host context and is not rebuilt later.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called to initialize a {@link FragmentComponentManager} object to be retrieved lazily via {@link #componentManager()}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The cast requires that the concrete subclass is SkinCareFragment and that the component
        // implements SkinCareFragmentSubcomponent; otherwise a ClassCastException occurs.
        if (!injectionDone) {
            injectionDone = true;
            ((SkinCareFragmentSubcomponent) generatedComponent()).inject(((SkinCareFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
