/*
 * Fills the injectable members of a B_MainActivity from two providers. injectMembers takes a
 * TouchHelper and a RedeemRepository, passes the first to ChestClickHandler.injectDependency and
 * stores the second in the activity's adRepository field.
 */
package com.prisavia.redeem.module.b_package;

import com.prisavia.redeem.data.repositories.RedeemRepository;

import helper.TouchHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;

import dagger.MembersInjector;

import injection.ChestClickHandler;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
public final class B_MainActivityMembersInjector implements MembersInjector<B_MainActivity> {
  /**
   * get() is called on every injectMembers call, so whether each call sees a new TouchHelper
   * depends on the provider's scope.
   */
  public final Provider<TouchHelper> dependencyProvider;

  public final Provider<RedeemRepository> adRepositoryProvider;

  public B_MainActivityMembersInjector(Provider<TouchHelper> dependencyProvider,
      Provider<RedeemRepository> adRepositoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<B_MainActivity> create(
      Provider<TouchHelper> dependencyProvider,
      Provider<RedeemRepository> adRepositoryProvider) {
    return new B_MainActivityMembersInjector(dependencyProvider, adRepositoryProvider);
  }

  @Override
  public void injectMembers(B_MainActivity instance) {
    // The ChestClickHandler step runs before the field assignment, and this class passes the
    // provided values on without checking them.
    ChestClickHandler.injectDependency(instance, dependencyProvider.get());
    injectAdRepository(instance, adRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.redeem.module.b_package.B_MainActivity.adRepository")
  public static void injectAdRepository(B_MainActivity instance, RedeemRepository adRepository) {
    instance.adRepository = adRepository;
  }
}
