/*
 * Base fragment that adds Hilt dependency injection to a view-binding fragment. On attach, it
 * wraps the host context in a Hilt context wrapper and then injects this instance once through the
 * ItemListFragmentInjector entry point. That entry point is taken from a component manager that is
 * built lazily and shared by generatedComponent and inject. Both onAttach overloads call
 * initializeContext before inject, and getContext builds the wrapper on demand if it is still
 * missing. Layout inflaters and the default view model factory are also routed through Hilt.
 */
package app.items.di;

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
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import crypto.StringDecoder;

public abstract class HiltItemListFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeContext and kept for the life of the fragment instance, including
   * across re-attaches.
   */
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Marked volatile so the unlocked null check in componentManager sees a fully built instance
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run its entry point at most once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper on demand, so a getContext call made before onAttach still returns the
    // Hilt-wrapped context.
    initializeContext();
    return contextWrapper;
  }

  /**
   * @return the Hilt view model factory in a fragment
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its fallback for view models that
    // Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // The wrapper is set up before injection; on a repeated attach, inject does nothing because
    // the flag is already set.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so that views inflated by this fragment resolve the Hilt
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final void initializeContext() {
    // Only the first call creates the wrapper and reads the flag, so a later attach reuses the
    // original wrapper; onAttach(Activity) checks that this reuse is consistent.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Overridable hook that componentManager calls at most once, while holding the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The generated component of this Fragment's component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does not inject
      // twice; the casts assume the component implements the entry point and that this object is
      // an ItemListFragment.
      injected = true;
      ((ItemListFragmentInjector) generatedComponent()).inject((ItemListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first callers take the lock, and the second check stops two
    // threads from both creating a manager.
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
    // An already created context must belong to the same activity.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    initializeContext();
    inject();
  }
}
