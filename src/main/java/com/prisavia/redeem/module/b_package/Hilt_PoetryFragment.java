/*
 * Hilt base class that gives a fragment a component-aware context and injects the concrete
 * PoetryFragment once, when it attaches. The first initializeComponentContext call wraps the base
 * context, and later calls reuse that wrapper. inject reaches the generated component through a
 * FragmentComponentManager that is created lazily under a lock. The inflater and the default
 * ViewModel factory are also routed through Hilt, so views and ViewModels resolve against this
 * fragment's component.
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
import fragment.contextfix.FragmentContextFixFlags;

public abstract class Hilt_PoetryFragment<T extends ViewBinding> extends BaseFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Set from FragmentContextFixFlags when the wrapper is first created. If true, getContext
   * returns the wrapper even when the base context is null.
   */
  public boolean injected;

  /**
   * Read without the lock in componentManager, so it is volatile to make a completed assignment
   * visible across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fragment's members are injected at most once per instance.
   */
  public boolean componentInjected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory is passed as the fallback, so Hilt can create injected ViewModels and
    // defer to the default for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the parent inflater's context so that inflated views obtain this fragment's component.
    LayoutInflater localInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
    return localInflater;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper, so the context captured at attach time stays in use.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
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
    if (!componentInjected) {
      // Flipped first, so repeated or nested calls skip injection.
      componentInjected = true;
      ((PoetryFragmentInjector) generatedComponent()).injectPoetryFragment((PoetryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    // Throws if an existing wrapper resolves to a different activity than the one attaching.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    initializeComponentContext();
    inject();
  }
}
