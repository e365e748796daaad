/*
 * Members injector for MoreWishesFragment: injectMembers takes a Gson from the stored provider and
 * writes it to the fragment's gson field via injectGson, which create's callers can also use
 * directly.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MoreWishesFragmentInjector implements MembersInjector<MoreWishesFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public MoreWishesFragmentInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.MoreWishesFragment.gson")
  public static void injectGson(MoreWishesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static MembersInjector<MoreWishesFragment> create(javax.inject.Provider<Gson> gsonProvider) {
    return new MoreWishesFragmentInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MoreWishesFragment instance) {
    // The provider is asked again on each injection rather than caching one Gson here.
    injectGson(instance, gsonProvider.get());
  }
}
