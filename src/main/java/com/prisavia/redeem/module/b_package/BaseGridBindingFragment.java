/*
 * Connects a view-binding fragment to Hilt injection by hand. On attach, ensureContext wraps the
 * host context once. inject then takes the component from the lazily built
 * FragmentComponentManager, casts it to GameListFragmentInjector and injects this object as a
 * GameListFragment. getContext and onGetLayoutInflater hand out wrapped contexts, and ViewModels
 * are created through Hilt's fragment factory.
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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class BaseGridBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

   public ContextWrapper componentContext;
   /**
    * Volatile so that a manager assigned inside the lock is seen fully built by threads that take
    * the unlocked fast path.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * True when the context fix is disabled for the host, read as the wrapper is built; getContext
    * checks it once the host context is gone.
    */
   public boolean injected;
   public boolean injectionStarted = false;

   @Override
   public Context getContext() {
      // Without a host context only a disabled context fix still hands out the wrapper
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.ensureContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory receives the superclass factory to delegate to.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // Whichever onAttach overload runs first does the work; on the second, ensureContext and
      // inject find it already done and return.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Rewrapping the inflater's context lets views inflated for this fragment reach its
      // component.
      Context context = FragmentComponentManager.createContextWrapper(inflater, this);
      return LayoutInflater.from(context);
   }

   public final void ensureContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentContextFixFlags.isFragmentContextFixDisabled(super.getContext());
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
      if (!this.injectionStarted) {
         // Set before the cast and the injection, so a second call never injects again, even if
         // the first one threw.
         this.injectionStarted = true;
         GameListFragmentInjector injector = (GameListFragmentInjector)this.generatedComponent();
         Object fragment = UnsafeCasts.unsafeCast(this);
         injector.injectGameListFragment((GameListFragment)fragment);
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking so the manager is created only once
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
      ContextWrapper wrapper = this.componentContext;
      boolean noWrapper;
      if (wrapper == null) {
         noWrapper = true;
      } else {
         noWrapper = false;
      }

      String message = StringDecoder.decode(new byte[]{}, new byte[]{});
      // A wrapper left from an earlier attach must lead back to this activity, or checkState
      // throws IllegalStateException. For example, a wrapper built on activity A fails when the
      // fragment attaches to activity B.
      Preconditions.checkState(noWrapper || FragmentComponentManager.findActivity(wrapper) == activity, message);
      this.ensureContext();
      this.inject();
   }
}
