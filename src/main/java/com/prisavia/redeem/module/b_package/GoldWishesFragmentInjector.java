/*
 * Members injector that sets GoldWishesFragment's gson field. create wraps a Gson provider, and
 * injectMembers pulls a Gson from it on each call and assigns it through the static injectGson.
 */
package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class GoldWishesFragmentInjector implements MembersInjector<GoldWishesFragment> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public GoldWishesFragmentInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.redeem.module.b_package.GoldWishesFragment.gson")
  public static void injectGson(GoldWishesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static MembersInjector<GoldWishesFragment> create(javax.inject.Provider<Gson> gsonProvider) {
    return new GoldWishesFragmentInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GoldWishesFragment instance) {
    // A fresh get happens per injection, so whether fragments share one Gson depends on how the
    // provider is scoped.
    injectGson(instance, gsonProvider.get());
  }
}
